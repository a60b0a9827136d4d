/*
 * Wraps an interstitial and a banner from the com.jalvatia ads library behind AdSuper. The
 * constructor starts loading the interstitial with this object as its listener, and it also adds
 * the banner layout and an AdView to the activity, so showBanner only loads a request into that
 * view. show opens the interstitial as a float view, and destoryBanner destroys the AdView. The
 * listener callbacks are empty, so getLoadStates does not follow any load state.
 */
package com.landeren.utilcslib;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.landeren.utiladsuperlib.AdSuper;
import com.jalvatia.ads.AdRequest;
import com.jalvatia.ads.AdView;
import com.jalvatia.ads.InterstitialAd;
import com.jalvatia.exception.PBException;
import com.jalvatia.listener.AdListener;

public class UtilAdCSLib extends AdSuper implements AdListener {

    public final String ID = "YOUR_JALVATIA_INTERSTITIAL_ID";
    private String placementID = "YOUR_JALVATIA_BANNER_ID";
    /**
     * Static, so each new instance replaces the layout kept by the one before.
     */
    public static ViewGroup layoutVG;
    InterstitialAd ad;
    LinearLayout layout_2;
    private AdView adView;

    public UtilAdCSLib(Context context) {
        super(context);


        // The context must be an Activity, or this cast throws ClassCastException.
        ad = new InterstitialAd((Activity) context);
        ad.setAdListener(this);

        ad.loadAd(new AdRequest());

        final Activity mainActivity = (Activity) context;
        // The layout is inflated through mActivity from AdSuper but added to the context passed
        // in, so both must be the same activity.
        layoutVG = (ViewGroup) LayoutInflater.from(mActivity).inflate(R.layout.activity_banner_code, null, false);
        mainActivity.addContentView(layoutVG, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        adView = new AdView(mainActivity, placementID);
        // The layout must contain a mainLayout view to hold the AdView.
        ViewGroup mainLayout = (ViewGroup) layoutVG.findViewById(R.id.mainLayout);
        mainLayout.addView(adView);


    }


    @Override
    public void show() {

        try {
            Log.v("Dongle", "畅思广告插屏");
            // A PBException from the call is printed and the ad is not shown.
            ad.showFloatView((Activity) mActivity, 0.9, ID);
        } catch (PBException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void showBanner() {


        adView.loadAd(new AdRequest());
        Log.v("Dongle", "畅思广告条");

    }

    @Override
    public void destory() {

    }

    @Override
    public boolean getLoadStates() {
        // Always false, so a caller that checks it before show never sees the interstitial as
        // ready.
        return false;
    }


    @Override
    public void onDismissScreen() {

    }

    @Override
    public void onFailedToReceiveAd(PBException exception) {

    }

    @Override
    public void onPresentScreen() {

    }

    @Override
    public void onReceiveAd() {

    }

    @Override
    public void destoryBanner() {
        // Destroys the AdView made in the constructor; its layout stays in the activity.
        adView.destroy();
        Log.v("Dongle", "畅思销毁广告条");
    }
}
