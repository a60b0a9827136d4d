// Stand-in for the KK popup ad SDK (an ad service, not served by any registry): a plain dialog popup, no server.
package com.LandeRenThisLevelKK.KK;

import android.app.AlertDialog;
import android.content.Context;

public class LandeRenKKCustomPopupAd {

    private static String platformId;
    private static LandeRenKKCustomPopupAdListener closeListener;
    private static AlertDialog dialog;

    public static void setPlatformId(String id) {
        platformId = id;
    }

    public static void init(Context context) {
    }

    public static void setOnCloseListener(LandeRenKKCustomPopupAdListener listener) {
        closeListener = listener;
    }

    public static void open(Context context, LandeRenKKCustomPopupAdListener listener) {
        dialog = new AlertDialog.Builder(context).setTitle("Ad").setMessage(platformId).create();
        dialog.setOnDismissListener(d -> {
            if (closeListener != null) {
                closeListener.onSucceed();
            }
        });
        dialog.show();
        listener.onSucceed();
    }

    public static void destroy(Context context) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
