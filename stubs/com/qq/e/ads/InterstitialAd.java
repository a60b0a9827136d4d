// Stand-in for the GDT ad SDK (an ad service, not served by any registry): a plain dialog interstitial, no server.
package com.qq.e.ads;

import android.app.Activity;
import android.app.AlertDialog;

public class InterstitialAd {

    private final String posId;
    private InterstitialAdListener listener;
    private boolean loaded;

    public InterstitialAd(Activity activity, String appId, String posId) {
        this.posId = posId;
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        loaded = true;
        // Calls onAdReceive before returning; the GDT SDK calls it only after its server delivers
        // an ad.
        if (listener != null) {
            listener.onAdReceive();
        }
    }

    public void show(Activity activity) {
        if (!loaded) {
            if (listener != null) {
                listener.onFail();
            }
            return;
        }
        loaded = false;
        AlertDialog dialog = new AlertDialog.Builder(activity).setTitle("Ad").setMessage(posId).create();
        dialog.setOnDismissListener(d -> {
            if (listener != null) {
                listener.onBack();
            }
        });
        dialog.show();
    }
}
