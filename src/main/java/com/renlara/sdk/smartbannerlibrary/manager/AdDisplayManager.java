/*
 * Posts and cancels an install-complete notification for each package. The package name is the
 * notification tag and the id is fixed, so each package has its own slot, and a second install of
 * the same package replaces its notice.
 */
package com.renlara.sdk.smartbannerlibrary.manager;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

/**
 * 安装完成通知：以包名为 tag 展示和清除
 */
public class AdDisplayManager {

	private static final AdDisplayManager instance = new AdDisplayManager();
	private static final String CHANNEL_ID = "smart_banner_notice";
	/**
	 * The id is the same for every package; only the tag tells the notices apart.
	 */
	private static final int NOTICE_ID = 1;

	public static AdDisplayManager getInstance() {
		return instance;
	}

	// 安装完成后展示通知，点击打开该应用
	public void displayAd(Context context, String packageName) {
		NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		// Creating a channel whose id already exists updates that channel rather than adding a new
		// one, so this can run on every call.
		manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "安装完成", NotificationManager.IMPORTANCE_DEFAULT));
		PackageManager pm = context.getPackageManager();
		// If the package is not installed, the package name itself becomes the title.
		CharSequence label = packageName;
		try {
			label = pm.getApplicationLabel(pm.getApplicationInfo(packageName, 0));
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		Notification.Builder builder = new Notification.Builder(context, CHANNEL_ID)
				.setSmallIcon(android.R.drawable.stat_sys_download_done)
				.setContentTitle(label)
				.setContentText("安装完成，点击打开")
				.setAutoCancel(true);
		Intent launch = pm.getLaunchIntentForPackage(packageName);
		// Without a launch intent the notice still shows, but tapping it only dismisses it through
		// auto-cancel.
		if (launch != null) {
			builder.setContentIntent(PendingIntent.getActivity(context, 0, launch, PendingIntent.FLAG_IMMUTABLE));
		}
		manager.notify(packageName, NOTICE_ID, builder.build());
	}

	public void clearNotice(Context context, String packageName) {
		NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		// Uses the same tag and id as displayAd. Cancelling a package that has no notice does
		// nothing.
		manager.cancel(packageName, NOTICE_ID);
	}
}
