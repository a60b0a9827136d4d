// Stand-in for the GDT ad SDK (an ad service, not served by any registry): a plain banner view, no server.
package com.qq.e.ads;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class AdView extends TextView {

    private AdListener listener;

    public AdView(Activity activity, AdSize size, String appId, String posId) {
        super(activity);
        setVisibility(View.GONE);
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void fetchAd(AdRequest request) {
        setText("Ad");
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        setBackgroundColor(Color.rgb(0x20, 0x40, 0x80));
        setVisibility(View.VISIBLE);
        // Calls onAdReceiv and onAdExposure before returning; the GDT SDK calls them only after
        // its server answers.
        if (listener != null) {
            listener.onAdReceiv();
            listener.onAdExposure();
        }
    }

    public void destroy() {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        if (listener != null) {
            listener.onBannerClosed();
        }
    }
}
