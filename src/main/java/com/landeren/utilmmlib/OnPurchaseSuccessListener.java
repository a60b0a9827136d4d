/*
 * Receives the Paycode of a successful order or query, which may be null.
 */
package com.landeren.utilmmlib;

public interface OnPurchaseSuccessListener {
    void purchaseSuccess(String str);
}
