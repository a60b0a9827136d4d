/*
 * Drives the MM Purchase singleton. The constructor sets the app info and starts init with a
 * PurchaseListener built from the caller's activity and success listener. order then reuses that
 * same listener, so billing results reach the caller.
 */
package com.landeren.utilmmlib;

import android.app.Activity;
import android.util.Log;

import mm.purchasesdk.Purchase;

public class PurchaseUtil {
    private PurchaseListener mpurchaseListener;
    private Activity mActivity = null;
    private OnPurchaseSuccessListener mlistener = null;
    private Purchase purchase = null;
    private boolean isInitFinish = false;
    private final String AppKey = "YOUR_MM_APP_KEY";
    private final String APPID = "YOUR_MM_APP_ID";

    public PurchaseUtil(Activity activity, OnPurchaseSuccessListener listener) {
        this.mActivity = activity;
        this.mlistener = listener;
        // getInstance returns a shared object, so the app info and init below apply to it for the
        // whole process.
        this.purchase = Purchase.getInstance();
        this.purchase.setAppInfo("YOUR_MM_APP_ID", AppKey);
        this.mpurchaseListener = new PurchaseListener(activity, listener);
        this.purchase.init(activity, this.mpurchaseListener);
        Log.v("Dongle", "PachaseUtil 初始化end");
    }

    /**
     * Nothing is returned here; the outcome arrives later through mpurchaseListener's
     * onBillingFinish.
     */
    public void order(int num) {
        Log.v("Dongle", "order获得key");
        this.purchase.order(this.mActivity, "YOUR_MM_PAYCODE", this.mpurchaseListener);
    }
}
