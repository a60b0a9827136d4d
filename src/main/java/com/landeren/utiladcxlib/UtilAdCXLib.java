/*
 * Adapts the XAiYou ad manager to the AdSuper interface. The constructor creates the manager once
 * with the fixed id. showBanner and show forward to that manager, and both destroy methods do
 * nothing.
 */
package com.landeren.utiladcxlib;

import android.content.Context;
import android.util.Log;

import com.LandeRenPopcolors.XAiYou;
import com.landeren.utiladsuperlib.AdSuper;

public class UtilAdCXLib extends AdSuper {
	public  XAiYou adManager = null;
	final String id="YOUR_CX_APP_ID";				//替换为自己平台

    public UtilAdCXLib(Context context) {
        super(context);
        adManager = XAiYou.getinAiYou(context, id, null);

    }

    @Override
    public boolean getLoadStates() {
        // Always false, so callers never see this ad reported as loaded.
        return false;
    }

    @Override
    public void showBanner() {
		Log.v("Dongle","畅想广告外插屏");
		adManager.enableAiYou();
    }

    @Override
    public void destoryBanner() {

    }

    @Override
    public void show() {
		Log.v("Dongle","畅想广告插屏");
		adManager.showAiYou(-1, -1, null, 1);
    }

    @Override
    public void destory() {

    }

}
