/*
 * Describes one installed app, with fields bound to request keys through FieldKey.
 */
package com.renlara.sdk.smartbannerlibrary.other;

public class InstalledApp {

	@FieldKey(value = "package_name")
	public String packageName;
	
	@FieldKey(value = "app_name")
	public String appName;
	
	@FieldKey(value = "version")
	public String version;

	@FieldKey(value = "version_code")
	public Integer versionCode;
	
	@FieldKey(value = "has_sdk")
	public Integer hasSdk;

	@FieldKey(value = "is_system_app")
	public Integer isSystemApp;
	
	public String remark;

	/**
	 * Two entries match only when this object's package name and version are non-null and equal
	 * the other's. versionCode and the remaining fields are ignored.
	 */
	@Override
	public boolean equals(Object o) {
		boolean equal = false;
		if (o != null && o instanceof InstalledApp) {
			InstalledApp app = (InstalledApp) o;
			if (packageName != null && version != null
					&& packageName.equals(app.packageName)
					&& version.equals(app.version)
					) {
				equal = true;
			}
		}
		return equal;
	}
}
