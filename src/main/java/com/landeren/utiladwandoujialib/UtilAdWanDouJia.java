/*
 * Wraps an interstitial and a banner from the imported Ads SDK behind AdSuper. The constructor
 * initialises the SDK and preloads the full-screen ad, and its load callback sets isLoaded, which
 * getLoadStates returns. show displays that ad full screen. showBanner inflates a layout, adds it
 * on top of the activity's content and puts a banner into its sec_layout container.
 */
package com.landeren.utiladwandoujialib;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.landeren.utiladsuperlib.AdSuper;
import com.wandoujia.ads.sdk.AdListener;
import com.wandoujia.ads.sdk.Ads;
import com.wandoujia.ads.sdk.loader.Fetcher;
import com.wandoujia.ads.sdk.widget.AdBanner;

public class UtilAdWanDouJia extends AdSuper {

    public final String TAG = "UtilAdWanDouJia";

    /**
     * Starts false and is set true only by the preload callback, which can run after the
     * constructor returns.
     */
    private boolean isLoaded;
    public final String ADS_WALL_ID = "YOUR_WANDOUJIA_WALL_AD_ID";
    public final String ADS_FULL_ID = "YOUR_WANDOUJIA_FULL_AD_ID";
    public final String ADS_BANNER_ID = "YOUR_WANDOUJIA_BANNER_AD_ID";

    public Activity mainActivity;
    public AdBanner adBanner;
    private ViewGroup bannerLayout;

    public ViewGroup secLayout;
    public View adBannerView;
    public static final String SECRET_KEY = "YOUR_WANDOUJIA_SECRET_KEY";
    public static final String AppKey_ID = "YOUR_WANDOUJIA_APP_ID";



    public UtilAdWanDouJia(final Activity activity) {
        super(activity);
        isLoaded = false;

        try {
            // A failing init is printed and the preload below still runs.
            Ads.init(activity, AppKey_ID, SECRET_KEY);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Ads.preLoad(activity, Fetcher.AdFormat.interstitial, "Game",
                ADS_FULL_ID, new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        Log.v("Dongle", "广告豌豆荚广告加载 ");
                        isLoaded = true;

                    }
                });
    }


    @Override
    public void show() {
        Log.v("Dongle", "广告--豌豆荚插屏");

        // isLoaded is not checked here; callers can ask getLoadStates first.
        Ads.showAppWidget(mActivity, null, ADS_FULL_ID, Ads.ShowMode.FULL_SCREEN);
    }


    @Override
    public void destory() {

    }

    @Override
    public boolean getLoadStates() {

        return isLoaded;
    }

    @Override
    public void showBanner() {
        Log.v("Dongle", "广告--豌豆荚广告条");
        // Every call inflates and adds one more banner layout, so two calls leave two layouts on
        // screen.
        mainActivity = (Activity) mActivity;
        bannerLayout = (ViewGroup) LayoutInflater.from(mActivity).inflate(R.layout.layout_wandoujia_banner, null, false);
        // addContentView lays the layout over the existing content, full width and only as tall as
        // it needs.
        mainActivity.addContentView(bannerLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        secLayout = (ViewGroup) bannerLayout.findViewById(R.id.sec_layout);
        // The banner needs the sec_layout container found in the inflated layout.
        Ads.showBannerAd(mActivity, secLayout, ADS_BANNER_ID);


    }

    @Override
    public void destoryBanner() {
        // Only logs; the layout added by showBanner stays attached.
        Log.v("Dongle", "豌豆荚关闭广告条");


    }
}
