/*
 * Adapts MM purchase SDK callbacks into a single success callback. Billing codes ORDER_OK, AUTH_OK
 * or WEAK_ORDER_OK show a toast and then report the result's "Paycode". A query with QUERY_OK
 * reports it without a toast. Every other callback and code is ignored.
 */
package com.landeren.utilmmlib;

import android.app.Activity;
import android.widget.Toast;

import java.util.HashMap;

import mm.purchasesdk.OnPurchaseListener;
import mm.purchasesdk.PurchaseCode;

public class PurchaseListener implements OnPurchaseListener {
    private Activity mActivity;
    private boolean isInitFinish = false;
    private OnPurchaseSuccessListener mlistener = null;

    /**
     * The listener must be non-null, because both success paths call it without a check.
     */
    public PurchaseListener(Activity activity, OnPurchaseSuccessListener listener) {
        this.mActivity = activity;
        this.mlistener = listener;
    }

    @Override // mm.purchasesdk.OnPurchaseListener
    public void onAfterApply() {
    }

    @Override // mm.purchasesdk.OnPurchaseListener
    public void onAfterDownload() {
    }

    @Override // mm.purchasesdk.OnPurchaseListener
    public void onBeforeApply() {
    }

    @Override // mm.purchasesdk.OnPurchaseListener
    public void onBeforeDownload() {
    }

    @Override // mm.purchasesdk.OnPurchaseListener
    public void onBillingFinish(int code, HashMap result) {
        // Any other code, including failures, produces neither a toast nor a callback.
        if (code == PurchaseCode.ORDER_OK || code == PurchaseCode.AUTH_OK || code == PurchaseCode.WEAK_ORDER_OK) {
            // A duration of 1 is Toast.LENGTH_LONG.
            Toast.makeText(this.mActivity, "恭喜！订购成功", 1).show();
            // A null result map still reports success, with a null Paycode.
            String Paycode = result != null ? (String) result.get("Paycode") : null;
            this.mlistener.purchaseSuccess(Paycode);
        }
    }

    @Override // mm.purchasesdk.OnPurchaseListener
    public void onInitFinish(int code) {
        this.isInitFinish = true;
    }

    @Override // mm.purchasesdk.OnPurchaseListener
    public void onQueryFinish(int code, HashMap result) {
        if (code == PurchaseCode.QUERY_OK) {
            // Query success goes through the same callback as a new order, so the receiver cannot
            // tell the two apart.
            String Paycode = result != null ? (String) result.get("Paycode") : null;
            this.mlistener.purchaseSuccess(Paycode);
        }
    }

    @Override // mm.purchasesdk.OnPurchaseListener
    public void onUnsubscribeFinish(int code) {
    }
}
