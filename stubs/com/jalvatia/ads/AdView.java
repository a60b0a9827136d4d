// Stand-in for the jalvatia ad SDK (an ad service, not served by any registry): a plain banner view, no server.
package com.jalvatia.ads;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class AdView extends TextView {

    public AdView(Activity activity, String placementId) {
        super(activity);
        setVisibility(View.GONE);
    }

    public void loadAd(AdRequest request) {
        setText("Ad");
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        setBackgroundColor(Color.rgb(0x20, 0x40, 0x80));
        setVisibility(View.VISIBLE);
    }

    public void destroy() {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }
}
