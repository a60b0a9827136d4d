/*
 * Caches the PackageInfo that the package manager reports, keyed by package name and shared
 * through one instance. The cache is guarded by that instance's monitor.
 */
package com.renlara.sdk.smartbannerlibrary.manager;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.HashMap;
import java.util.Map;

/**
 * 已安装应用列表：以包名保存 PackageManager 给出的应用信息
 */
public class AppInfoManager {

	private static final AppInfoManager instance = new AppInfoManager();

	private final Map<String, PackageInfo> apps = new HashMap<String, PackageInfo>();

	public static AppInfoManager getInstance() {
		return instance;
	}

	public synchronized void addApp(Context context, String packageName) {
		try {
			// A package that is not installed is logged and leaves any earlier entry as it was.
			apps.put(packageName, context.getPackageManager().getPackageInfo(packageName, 0));
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
	}

	// 更新后重新读取应用信息
	public void replaceApp(Context context, String packageName) {
		// put overwrites the old entry with freshly read info; the receiver test checks this going
		// from 1.0 to 2.0.
		addApp(context, packageName);
	}

	public synchronized void removeApp(String packageName) {
		apps.remove(packageName);
	}

	public synchronized PackageInfo getApp(String packageName) {
		return apps.get(packageName);
	}
}
