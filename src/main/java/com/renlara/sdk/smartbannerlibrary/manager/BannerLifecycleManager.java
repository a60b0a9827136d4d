/*
 * Keeps at most one banner view across all activities. show first removes the current banner, hide
 * removes it only for the activity that owns it, and refresh rebuilds it with the saved activity
 * and position.
 */
package com.renlara.sdk.smartbannerlibrary.manager;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * 广告条的生命周期：展示中 state 为 1，否则为 0
 */
public class BannerLifecycleManager {

	private static final BannerLifecycleManager instance = new BannerLifecycleManager();

	/**
	 * Holds the activity that owns the current banner, so a later hide from any other activity is
	 * ignored.
	 */
	private Activity activity;
	private int position;
	private TextView banner;

	public static BannerLifecycleManager getInstance() {
		return instance;
	}

	public int getState() {
		return banner != null ? 1 : 0;
	}

	/**
	 * Puts the ad service's banner, a plain view here, into the activity's content at the top
	 * (position 0) or the bottom (position 1), in place of the one that shows.
	 */
	public void show(Activity activity, int position) {
		// Passing the stored activity makes the owner check in hide pass, so the old banner is
		// removed even when it belongs to another activity.
		hide(this.activity);
		this.activity = activity;
		this.position = position;
		banner = new TextView(activity);
		banner.setText("Ad");
		banner.setGravity(Gravity.CENTER);
		banner.setTextColor(Color.WHITE);
		banner.setBackgroundColor(Color.rgb(0x30, 0x60, 0x30));
		// Any position other than 1, including 0, anchors the banner at the top.
		activity.addContentView(banner, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT, position == 1 ? Gravity.BOTTOM : Gravity.TOP));
	}

	public void hide(Activity activity) {
		// If nothing is shown, or the caller is not the owner, this does nothing.
		if (banner != null && activity == this.activity) {
			((ViewGroup) banner.getParent()).removeView(banner);
			banner = null;
			this.activity = null;
		}
	}

	// 包状态变化后重新加载展示中的广告条
	public void refresh(Context context) {
		if (banner != null) {
			// Because show removes the current banner first, the rebuild leaves exactly one view
			// in the same activity.
			show(activity, position);
		}
	}
}
