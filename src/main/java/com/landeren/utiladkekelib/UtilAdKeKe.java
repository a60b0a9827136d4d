/*
 * Adapts two SDKs to AdSuper. LandeRenKKCustomPopupAd supplies the interstitial that show opens
 * and destory closes, and RenlaraSmartBanner supplies the banner that showBanner resumes and
 * destoryBanner pauses. The constructor must run first: it sets the platform id on both SDKs,
 * initialises the popup SDK and stores the context as the static Activity that the banner calls
 * use.
 */
package com.landeren.utiladkekelib;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.LandeRenThisLevelKK.KK.LandeRenKKCustomPopupAd;
import com.LandeRenThisLevelKK.KK.LandeRenKKCustomPopupAdListener;
import com.renlara.sdk.smartbannerlibrary.RenlaraSmartBanner;
import com.landeren.utiladsuperlib.AdSuper;

public class UtilAdKeKe extends AdSuper {

    public static Activity mainAct=null;
    private static final String ID="YOUR_KEKE_PLATFORM_ID";				//替换为自己平台

    public UtilAdKeKe(Context context) {
        super(context);
        LandeRenKKCustomPopupAd.setPlatformId(ID);
        LandeRenKKCustomPopupAd.init(context);
        // The cast throws ClassCastException unless the context is an Activity, so this class must
        // be built with an Activity.
        mainAct=(Activity)context;
        LandeRenKKCustomPopupAd.setOnCloseListener(new LandeRenKKCustomPopupAdListener() {
            @Override
            public void onSucceed() {
                //插屏广告关闭回调
            }

            @Override
            public void onError(int code, String desc) {
                //插屏广告关闭错误回调，返回码，错误信息
            }
        });
       	RenlaraSmartBanner.setPlatformId(ID);

    }

    @Override
    public boolean getLoadStates() {
        return false;
    }

    @Override
    public void showBanner() {
		Log.v("Dongle","可可广告banner");
		Log.v("Dongle","可可广告--展示广告条");
		Log.v("Dongle","可可广告--展示广告条");

		// The banner is configured on mainAct, which is the Activity stored by the most recent
		// constructor call.
		RenlaraSmartBanner.setPlatformId(ID);
        RenlaraSmartBanner.setPosition(mainAct, 1);
        RenlaraSmartBanner.resume(mainAct);                //展示广告条
    }

    @Override
    public void destoryBanner() {
		Log.v("Dongle","可可广告销毁banner");
        RenlaraSmartBanner.pause(mainAct);
    }

    @Override
    public void show() {
        LandeRenKKCustomPopupAd.open(mActivity, new LandeRenKKCustomPopupAdListener() {
            @Override
            public void onSucceed() {
				Log.v("Dongle","可可广告插屏");
                //插屏广告打开成功回调
            }

            @Override
            public void onError(int code, String desc) {
                //插屏广告打开失败回调，返回码，错误信息
            }
        });
    }

    @Override
    public void destory() {
		Log.v("Dongle","可可广告插屏摧毁");
        LandeRenKKCustomPopupAd.destroy(mActivity);

    }

}
