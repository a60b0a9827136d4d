// Stand-in for the MM carrier billing SDK's result codes (a billing service, not served by any registry).
package mm.purchasesdk;

public class PurchaseCode {
    public static final int ORDER_OK = 1;
    public static final int AUTH_OK = 2;
    public static final int WEAK_ORDER_OK = 3;
    public static final int QUERY_OK = 4;
    public static final int INIT_OK = 5;
    public static final int ORDER_NOT_PAID = 6;
}
