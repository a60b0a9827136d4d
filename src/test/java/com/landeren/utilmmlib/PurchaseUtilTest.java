/*
 * Robolectric tests of the purchase helper and its listener. An order succeeds only when the
 * shared Purchase reports paid, and only some billing and query codes count as success, each
 * passing on the Paycode from the result map. The paid flag is reset after every test because the
 * Purchase instance is shared.
 */
package com.landeren.utilmmlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import mm.purchasesdk.Purchase;
import mm.purchasesdk.PurchaseCode;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PurchaseUtilTest {

    private Activity activity;
    private final List<String> paid = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        // The Purchase instance outlives each test, so the paid flag set in one test must not leak
        // into the next.
        Purchase.getInstance().setPaid(false);
    }

    @Test
    public void orderSucceedsOnlyWhenPaid() {
        PurchaseUtil util = new PurchaseUtil(activity, paid::add);
        // When unpaid, the order must neither call back nor show a toast.
        util.order(1);
        assertTrue(paid.isEmpty());
        assertNull(ShadowToast.getTextOfLatestToast());

        Purchase.getInstance().setPaid(true);
        util.order(1);

        // A paid order toasts success and reports the configured paycode once.
        assertEquals("恭喜！订购成功", ShadowToast.getTextOfLatestToast());
        assertEquals(List.of("YOUR_MM_PAYCODE"), paid);
    }

    @Test
    public void billingAndQueryCodesThatCountAsSuccess() {
        PurchaseListener listener = new PurchaseListener(activity, paid::add);
        HashMap<String, String> result = new HashMap<>();
        result.put("Paycode", "P1");

        listener.onBillingFinish(PurchaseCode.AUTH_OK, result);
        listener.onBillingFinish(PurchaseCode.WEAK_ORDER_OK, null);
        listener.onBillingFinish(PurchaseCode.ORDER_NOT_PAID, result);
        listener.onQueryFinish(PurchaseCode.QUERY_OK, result);
        listener.onQueryFinish(PurchaseCode.ORDER_OK, result);

        // Three of the five calls report. AUTH_OK gives P1, WEAK_ORDER_OK with a null map gives
        // null, and exactly one of the remaining three gives the last P1.
        assertEquals(java.util.Arrays.asList("P1", null, "P1"), paid);
    }
}
