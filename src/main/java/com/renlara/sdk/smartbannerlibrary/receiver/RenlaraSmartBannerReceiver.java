/*
 * Reacts to package install, update and removal broadcasts, and to the SDK's own STATE_CHANGE and
 * CLEAR_NOTICE actions. In each case it forwards the package name to the app-info, package-record
 * or ad-display manager. Every broadcast first refreshes the banner lifecycle when its state is 1,
 * and only then stops if no package name is present.
 */
package com.renlara.sdk.smartbannerlibrary.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.renlara.sdk.smartbannerlibrary.manager.AdDisplayManager;
import com.renlara.sdk.smartbannerlibrary.manager.AppInfoManager;
import com.renlara.sdk.smartbannerlibrary.manager.BannerLifecycleManager;
import com.renlara.sdk.smartbannerlibrary.manager.PackageRecordManager;

/**
 * 监听包状态变化广播
 */
public class RenlaraSmartBannerReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {

		if (intent != null) {
			// The package name is the data string minus its "package:" prefix:
			// "package:com.example.app" gives "com.example.app".
			String action = intent.getAction();
			// 包名
			String packageName = intent.getDataString().substring(
					"package:".length());

			// The refresh runs before the package-name check, so it happens even for broadcasts
			// without a package.
			if (BannerLifecycleManager.getInstance().getState() == 1) {
				BannerLifecycleManager.getInstance().refresh(context);
			}

			if (TextUtils.isEmpty(packageName)) {
				return;
			}

			if (Intent.ACTION_PACKAGE_ADDED.equals(action)) {

				// 某个包被安装
				// 将包加入到app列表管理
				AppInfoManager.getInstance().addApp(context, packageName);

				// 将包记录到安装record
				PackageRecordManager.getInstance().recordPackage(packageName);

			} else if (Intent.ACTION_PACKAGE_REPLACED.equals(action)) {

				// 某个包被更新
				AppInfoManager.getInstance().replaceApp(context, packageName);
				// Installs and updates both record the package, while removal only drops it from
				// the app list.
				PackageRecordManager.getInstance().recordPackage(packageName);

			} else if (Intent.ACTION_PACKAGE_REMOVED.equals(action)) {

				// 某个包被卸载
				AppInfoManager.getInstance().removeApp(packageName);

			} else if ("com.renlara.sdk.smartbanner.action.STATE_CHANGE".equals(action)) {
				// 包状态变化消息

				// 接收的动作类别
				String receiveActionType = intent
						.getStringExtra("com.renlara.sdk.smartbanner.extra.receive.action.type");
				// 发送方包名
				String senderPackageName = intent
						.getStringExtra("com.renlara.sdk.smartbanner.extra.sender.packagename");

				// A completed install shows an ad only when this app sent the message. A removal
				// message clears the package's install record only when another app sent it;
				// removals sent by this app are ignored.
				if ("com.renlara.sdk.smartbanner.extra.install.app"
						.equals(receiveActionType)) {
					// 安装完成
					if (context.getPackageName().equals(senderPackageName)) {
						AdDisplayManager.getInstance().displayAd(context,
								packageName);
					}

				} else if ("com.renlara.sdk.smartbanner.extra.remove.app"
						.equals(receiveActionType)) {
					// 卸载完成
					if (!context.getPackageName().equals(senderPackageName)) {
						// 由其他包发送时清除安装记录
						PackageRecordManager.getInstance().forgetPackage(
								packageName);
					}
				}
			} else if ("com.renlara.sdk.smartbanner.action.CLEAR_NOTICE".equals(action)) {
				// 收到清除某一个notice的请求
				AdDisplayManager.getInstance().clearNotice(context, packageName);

			}
		}
	}
}
