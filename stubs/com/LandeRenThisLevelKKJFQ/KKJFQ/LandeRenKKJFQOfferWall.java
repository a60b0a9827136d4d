// Stand-in for the KK offer wall SDK (an ad service, not served by any registry): a plain dialog wall and an in-memory balance, no server.
package com.LandeRenThisLevelKKJFQ.KKJFQ;

import android.app.AlertDialog;
import android.content.Context;

import com.LandeRenThisLevelKKJFQ.KKJFQ.entity.Point;

public class LandeRenKKJFQOfferWall {

    private static final int ERROR_BALANCE_TOO_LOW = 1;

    private static String platformId;
    private static int balance;
    private static LandeRenKKJFQOfferWallListener<Void> closeListener;
    private static LandeRenKKJFQOfferWallListener<Point> activatedListener;
    private static AlertDialog dialog;

    public static void init(Context context) {
    }

    public static void setPlatformId(String id) {
        platformId = id;
    }

    public static void setOnCloseListener(LandeRenKKJFQOfferWallListener<Void> listener) {
        closeListener = listener;
    }

    public static void setOnActivatedListener(LandeRenKKJFQOfferWallListener<Point> listener) {
        activatedListener = listener;
    }

    public static void open(Context context, LandeRenKKJFQOfferWallListener<Void> listener) {
        dialog = new AlertDialog.Builder(context).setTitle("Offer wall").setMessage(platformId).create();
        dialog.setOnDismissListener(d -> {
            if (closeListener != null) {
                closeListener.onSucceed(null);
            }
        });
        dialog.show();
        listener.onSucceed(null);
    }

    public static void destroy(Context context) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public static void usePoint(int amount, String id, LandeRenKKJFQOfferWallListener<Point> listener) {
        if (amount > balance) {
            listener.onError(ERROR_BALANCE_TOO_LOW, "balance " + balance + " is less than " + amount);
            return;
        }
        balance -= amount;
        listener.onSucceed(point());
    }

    // Test hook: the wall's server credits points; the activated listener hears the new balance.
    public static void credit(int points) {
        balance += points;
        if (activatedListener != null) {
            activatedListener.onSucceed(point());
        }
    }

    private static Point point() {
        Point p = new Point();
        p.balance = balance;
        return p;
    }
}
