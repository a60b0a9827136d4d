// Stand-in for the MM carrier billing SDK's listener (a billing service, not served by any registry).
package mm.purchasesdk;

import java.util.HashMap;

public interface OnPurchaseListener {
    void onAfterApply();

    void onAfterDownload();

    void onBeforeApply();

    void onBeforeDownload();

    void onBillingFinish(int code, HashMap result);

    void onInitFinish(int code);

    void onQueryFinish(int code, HashMap result);

    void onUnsubscribeFinish(int code);
}
