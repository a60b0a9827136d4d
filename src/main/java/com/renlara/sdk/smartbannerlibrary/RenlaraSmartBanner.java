/*
 * Static entry for the smart banner. It remembers a position for each activity, passes that
 * position to the shared lifecycle manager on resume, and asks the manager to remove the banner on
 * pause.
 */
package com.renlara.sdk.smartbannerlibrary;

import android.app.Activity;

import com.renlara.sdk.smartbannerlibrary.manager.BannerLifecycleManager;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * 智能广告条：setPosition 设置位置，resume 展示，pause 移除
 */
public class RenlaraSmartBanner {

	// 广告服务的平台 id
	private static String platformId;
	/**
	 * Weak keys let a destroyed activity be collected without any removal call.
	 */
	private static final Map<Activity, Integer> positions = new WeakHashMap<Activity, Integer>();

	public static void setPlatformId(String id) {
		platformId = id;
	}

	// 0 在顶部，1 在底部
	public static void setPosition(Activity activity, int position) {
		positions.put(activity, position);
	}

	public static void resume(Activity activity) {
		Integer position = positions.get(activity);
		// An activity that was never given a position shows its banner at the top.
		BannerLifecycleManager.getInstance().show(activity, position == null ? 0 : position);
	}

	public static void pause(Activity activity) {
		BannerLifecycleManager.getInstance().hide(activity);
	}
}
