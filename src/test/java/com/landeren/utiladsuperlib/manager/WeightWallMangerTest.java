/*
 * Robolectric tests of the weighted offer-wall manager. It must open the KeKe wall named in the
 * config and pass credited points on to the exchange listener. Walls without a class must be
 * skipped. The private singleton is reset by reflection before each test.
 */
package com.landeren.utiladsuperlib.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.LandeRenThisLevelKKJFQ.KKJFQ.LandeRenKKJFQOfferWall;
import com.landeren.utiladsuperlib.constant.AdFullClassName;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WeightWallMangerTest {

    private Activity activity;
    private final List<Integer> exchanged = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        Field single = WeightWallManger.class.getDeclaredField("mSingleInstance");
        single.setAccessible(true);
        single.set(null, null);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void showOpensTheKeKeWallAndCreditedPointsReachTheListener() {
        WeightWallManger manager = WeightWallManger.getInstance(activity, "[{\"name\":\"KeKe\",\"weight\":1}]", exchanged::add);
        manager.show();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // Points credited on the KeKe wall must reach the listener once, and unchanged.
        LandeRenKKJFQOfferWall.credit(7);

        assertEquals(List.of(7), exchanged);
    }

    @Test
    public void wallsWithoutAClassAreSkipped() {
        // Neither YouMi nor GDT has a wall class here, so show opens nothing and the YouMi
        // instance is null.
        WeightWallManger manager = WeightWallManger.getInstance(activity,
                "[{\"name\":\"YouMi\",\"weight\":4},{\"name\":\"GDT\",\"weight\":2}]", exchanged::add);
        manager.show();
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(manager.getAdInstance(AdFullClassName.IW_YOUMI));
    }
}
