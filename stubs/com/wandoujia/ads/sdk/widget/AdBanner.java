// Stand-in for the Wandoujia ad SDK (an ad service, not served by any registry): a plain banner view.
package com.wandoujia.ads.sdk.widget;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

public class AdBanner extends TextView {

    public AdBanner(Context context) {
        super(context);
        setText("Ad");
        setTextColor(Color.WHITE);
        setBackgroundColor(Color.DKGRAY);
    }
}
