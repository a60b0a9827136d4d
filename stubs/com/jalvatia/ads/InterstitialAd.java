// Stand-in for the jalvatia ad SDK (an ad service, not served by any registry): a plain dialog interstitial, no server.
package com.jalvatia.ads;

import android.app.Activity;
import android.app.AlertDialog;

import com.jalvatia.exception.PBException;
import com.jalvatia.listener.AdListener;

public class InterstitialAd {

    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Activity activity) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        loaded = true;
        if (listener != null) {
            listener.onReceiveAd();
        }
    }

    public void showFloatView(Activity activity, double scale, String id) throws PBException {
        if (!loaded) {
            throw new PBException("No ad loaded");
        }
        loaded = false;
        AlertDialog dialog = new AlertDialog.Builder(activity).setTitle("Ad").setMessage(id).create();
        dialog.setOnDismissListener(d -> {
            if (listener != null) {
                listener.onDismissScreen();
            }
        });
        dialog.show();
        if (listener != null) {
            listener.onPresentScreen();
        }
    }
}
