/*
 * Holds one ad or app-download task. Its fields are bound to request keys through FieldKey, and it
 * inherits device fields from CommonParams. It travels as a Parcelable: writeToParcel writes a
 * fixed sequence that AdTaskCreator reads back in the same order, so any field added or reordered
 * must change in both places. Equality uses taskId alone.
 */
package com.renlara.sdk.smartbannerlibrary.other;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class AdTask extends CommonParams implements Parcelable {

	public static final Creator<AdTask> CREATOR = new AdTaskCreator();

	public Bitmap adBitmap;
	
	public Bitmap iconBitmap;

	@FieldKey(value = "task_id")
	public String taskId;

	@FieldKey(value = "app_icon_url")
	public String appIconUrl;

	@FieldKey(value = "pic_url")
	public String pictureUrl;

	@FieldKey(value = "app_name")
	public String appName;
	@FieldKey(value = "app_package_name")
	public String appPackageName;
	
	public String filePath;

	@FieldKey(value = "app_description")
	public String appDescription;

	@FieldKey(value = "effective_show_time")
	public Integer effectiveAdDuration = 30;

	@FieldKey(value = "ad_billing_mode")
	public Integer adBillingMode;
	
	@FieldKey(value = "action_type")
	public Integer actionType = 1;

	/**
	 * 广告词
	 */
	@FieldKey(value = "ad_words")
	public String adWords;

	@FieldKey(value = "target_url")
	public String targetUrl;
	
	@FieldKey(value = "ad_token")
	public String adToken;
	
	@FieldKey(value = "ad_type")
	public String adType;
	
	@FieldKey(value = "ad_title")
	public String adTitle;
	
	@FieldKey(value = "app_id")
	public String appId;

	@FieldKey(value = "app_download_url")
	public String appDownloadUrl;

	@FieldKey(value = "app_size")
	public String appSize;

	@FieldKey(value = "app_version")
	public String appVersion;

	@FieldKey(value = "app_developer")
	public String appDeveloper;

	public String errorMessage;

	public int state;

	public boolean isEditing;

	int adBitMapSize;

	byte[] adBitMapBytes;

	public long remainTime;
	
	public long displayDuration;
	
	public long totalSize;
	
	public long completedCount;

	public float percentage;

	public float speed;
	public int autoInstall = 1;

	/**
	 * Uses the app name first, then the package name, each followed by "_" and the version, and
	 * falls back to the download URL's hash; spaces are then stripped. For example, appName "My
	 * App" with appVersion "1.2" gives "MyApp_1.2.apk".
	 */
	public String getApkFileName() {
		String fileName;
		if (!TextUtils.isEmpty(appName)) {
			fileName = appName + "_" + appVersion;
		} else if (!TextUtils.isEmpty(appPackageName)) {
			fileName = appPackageName + "_" + appVersion;
		} else {
			fileName = "" + appDownloadUrl.hashCode();
		}
		return fileName.replace(" ", "") + ".apk";
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public boolean equals(Object o) {
		boolean equal = false;
		if (o != null && o instanceof AdTask) {
			AdTask task = (AdTask) o;
			equal = TextUtils.equals(this.taskId, task.taskId);
		}
		return equal;
	}

	@Override
	public int hashCode() {
		// Uses taskId's hash when an id is present, consistent with equals comparing ids.
		return TextUtils.isEmpty(taskId) ? super.hashCode()
				: taskId.hashCode();
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeString(filePath);
		parcel.writeString(taskId);
		parcel.writeString(adToken);
		// effectiveAdDuration and actionType are unboxed, so they must be non-null when parcelled;
		// only adBillingMode maps null to 0.
		parcel.writeInt(effectiveAdDuration);
		parcel.writeString(adType);
		parcel.writeInt(adBillingMode == null ? 0 : adBillingMode);
		parcel.writeInt(actionType);
		parcel.writeString(adTitle);
		parcel.writeString(adWords);
		parcel.writeString(targetUrl);
		parcel.writeString(pictureUrl);
		parcel.writeString(appId);
		parcel.writeString(appName);
		parcel.writeString(appPackageName);
		parcel.writeString(appDescription);
		parcel.writeString(appSize);
		parcel.writeString(appVersion);
		parcel.writeString(appDownloadUrl);
		parcel.writeString(appIconUrl);
		parcel.writeString(appDeveloper);
		parcel.writeInt(autoInstall);
		
		// The size is always written, but the bytes are written only when present. The reader
		// reads the array only for a positive size.
		parcel.writeInt(adBitMapSize);
        if (adBitMapBytes != null) {
        	parcel.writeByteArray(adBitMapBytes);
        }
	}
}
