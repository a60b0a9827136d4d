/*
 * Rebuilds AdTask objects from a Parcel for Android's Parcelable machinery. It reads the fields in
 * exactly the order AdTask.writeToParcel writes them.
 */
package com.renlara.sdk.smartbannerlibrary.other;

import android.os.Parcel;
import android.os.Parcelable;

class AdTaskCreator implements Parcelable.Creator<AdTask> {

	public AdTask readTask(Parcel parcel) {
		AdTask task = new AdTask();
		task.filePath = parcel.readString();
		task.taskId = parcel.readString();
		task.adToken = parcel.readString();
		task.effectiveAdDuration = parcel.readInt();
		task.adType = parcel.readString();
		// A billing mode that was null when written comes back as 0, not null.
		task.adBillingMode = parcel.readInt();
		task.actionType = parcel.readInt();
		task.adTitle = parcel.readString();
		task.adWords = parcel.readString();
		task.targetUrl = parcel.readString();
		task.pictureUrl = parcel.readString();
		task.appId = parcel.readString();
		task.appName = parcel.readString();
		task.appPackageName = parcel.readString();
		task.appDescription = parcel.readString();
		task.appSize = parcel.readString();
		task.appVersion = parcel.readString();
		task.appDownloadUrl = parcel.readString();
		task.appIconUrl = parcel.readString();
		task.appDeveloper = parcel.readString();
		task.autoInstall = parcel.readInt();
		
		task.adBitMapSize = parcel.readInt();
		// Bytes are read only for a positive size; a size of 0 leaves adBitMapBytes null. An
		// exception while allocating or reading is caught, and the task keeps the fields read so
		// far.
		if(task.adBitMapSize>0){
			try {
				task.adBitMapBytes = new byte[task.adBitMapSize];
				parcel.readByteArray(task.adBitMapBytes);
			} catch (Exception e) {
			}

		}

		
		return task;
	}

	/**
	 * Allocates an array of the given size whose entries are all null.
	 */
	public AdTask[] createTaskArray(int size) {
		return new AdTask[size];
	}

	@Override
	public AdTask createFromParcel(Parcel source) {
		return readTask(source);
	}

	@Override
	public AdTask[] newArray(int size) {
		return createTaskArray(size);
	}
}
