// Stand-in for the Popcolors ad SDK (an ad service, not served by any registry): a plain banner and a plain dialog, no server.
package com.LandeRenPopcolors;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

public class XAiYou {

    private final Context context;
    private final String appId;

    private XAiYou(Context context, String appId) {
        this.context = context;
        this.appId = appId;
    }

    public static XAiYou getinAiYou(Context context, String appId, Object unused) {
        return new XAiYou(context, appId);
    }

    public void enableAiYou() {
        TextView banner = new TextView(context);
        banner.setText("Ad");
        banner.setTextColor(Color.WHITE);
        banner.setBackgroundColor(Color.DKGRAY);
        ((Activity) context).addContentView(banner, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void showAiYou(int x, int y, Object unused, int mode) {
        new AlertDialog.Builder(context).setTitle("Ad").setMessage(appId).show();
    }
}
