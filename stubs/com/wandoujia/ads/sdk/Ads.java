// Stand-in for the Wandoujia ad SDK (an ad service, not served by any registry): plain dialogs and banners, no server.
package com.wandoujia.ads.sdk;

import android.app.AlertDialog;
import android.content.Context;
import android.view.ViewGroup;

import com.wandoujia.ads.sdk.loader.Fetcher;
import com.wandoujia.ads.sdk.widget.AdBanner;

public class Ads {

    public enum ShowMode {
        FULL_SCREEN
    }

    public static void init(Context context, String appId, String secretKey) {
    }

    public static void preLoad(Context context, Fetcher.AdFormat format, String tag, String adId,
            AdListener listener) {
        // Calls onAdLoaded before returning; the Wandoujia SDK calls it only after loading the ad
        // from its server.
        listener.onAdLoaded();
    }

    public static void showAppWidget(Context context, Object unused, String adId, ShowMode mode) {
        AlertDialog dialog = new AlertDialog.Builder(context).setTitle("Ad").setMessage(adId).show();
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    public static void showBannerAd(Context context, ViewGroup container, String adId) {
        container.addView(new AdBanner(context));
    }
}
