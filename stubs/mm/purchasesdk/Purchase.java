// Stand-in for the MM carrier billing SDK (a billing service, not served by any registry): unpaid unless a test pays, no server.
package mm.purchasesdk;

import android.content.Context;
import android.util.Log;

import java.util.HashMap;

public class Purchase {
    private static final Purchase INSTANCE = new Purchase();
    private String appId;
    private boolean paid;

    public static Purchase getInstance() {
        return INSTANCE;
    }

    public void setAppInfo(String appId, String appKey) {
        this.appId = appId;
    }

    public void init(Context context, OnPurchaseListener listener) {
        Log.i("Purchase", "init " + appId);
        listener.onInitFinish(PurchaseCode.INIT_OK);
    }

    public void order(Context context, String paycode, OnPurchaseListener listener) {
        if (!paid) {
            listener.onBillingFinish(PurchaseCode.ORDER_NOT_PAID, null);
            return;
        }
        HashMap<String, String> result = new HashMap<>();
        result.put("Paycode", paycode);
        listener.onBillingFinish(PurchaseCode.ORDER_OK, result);
    }

    // Test hook: only a test makes the order paid.
    public void setPaid(boolean paid) {
        this.paid = paid;
    }
}
