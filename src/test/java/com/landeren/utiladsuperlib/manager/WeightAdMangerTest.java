/*
 * Robolectric tests of the weighted ad manager, fed a JSON array of name and weight entries. The
 * private singleton is cleared by reflection before each test, so no instance carries over. A
 * platform counts as held when getAdInstance returns the same object twice. The platform that show
 * picked is read from the latest dialog.
 */
package com.landeren.utiladsuperlib.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;

import com.landeren.utiladcxlib.UtilAdCXLib;
import com.landeren.utiladkekelib.UtilAdKeKe;
import com.landeren.utiladsuperlib.AdSuper;
import com.landeren.utiladsuperlib.constant.AdFullClassName;
import com.landeren.utiladwandoujialib.UtilAdWanDouJia;
import com.landeren.utilcslib.UtilAdCSLib;
import com.renlara.sdk.smartbannerlibrary.manager.BannerLifecycleManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class WeightAdMangerTest {

    private Activity activity;

    @Before
    public void setUp() throws Exception {
        Field single = WeightAdManger.class.getDeclaredField("mSingleInstance");
        single.setAccessible(true);
        single.set(null, null);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private WeightAdManger manager(String config) {
        return WeightAdManger.getInstance(activity, config);
    }

    @Test
    public void showCreatesHeldPlatformsAndShowsOnePickedInterstitial() {
        // YouMi has weight 4 but no adapter class, so only KeKe and WanDouJia can be held.
        WeightAdManger manager = manager("[{\"name\":\"KeKe\",\"weight\":3},{\"name\":\"WanDouJia\",\"weight\":5},{\"name\":\"YouMi\",\"weight\":4}]");

        assertTrue(manager.getAdInstance(AdFullClassName.AD_KEKE) instanceof UtilAdKeKe);
        // A held platform returns its kept instance on every call.
        assertSame(manager.getAdInstance(AdFullClassName.AD_KEKE), manager.getAdInstance(AdFullClassName.AD_KEKE));
        assertTrue(manager.getAdInstance(AdFullClassName.AD_WANDOUJIA) instanceof UtilAdWanDouJia);
        // YouMi's class name resolves to nothing, which gives null.
        assertNull(manager.getAdInstance(AdFullClassName.AD_YOUMI));

        // The show goes to one of the held platforms, and its interstitial must be on screen.
        manager.show();
        Dialog shown = ShadowDialog.getLatestDialog();
        assertNotNull(shown);
        assertTrue(shown.isShowing());
    }

    @Test
    public void showBannerShowsItAndDestroyTearsDown() {
        WeightAdManger manager = manager("[{\"name\":\"KeKe\",\"weight\":1}]");
        manager.showBanner();
        // State 1 shows that the KeKe banner is up through the shared smart banner manager.
        assertEquals(1, BannerLifecycleManager.getInstance().getState());
        manager.show();
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());

        // destroy must take down both the banner and the popup.
        manager.destroy();

        assertEquals(0, BannerLifecycleManager.getInstance().getState());
        assertFalse(popup.isShowing());
    }

    @Test
    public void getAdInstanceMakesAdaptersByClassName() {
        // getAdInstance also builds classes outside the config: even with an empty list, it makes
        // CS and CX by reflection.
        AdSuper cs = manager("[]").getAdInstance("com.landeren.utilcslib.UtilAdCSLib");
        assertTrue(cs instanceof UtilAdCSLib);
        cs.show();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        AdSuper cx = manager("[]").getAdInstance("com.landeren.utiladcxlib.UtilAdCXLib");
        assertTrue(cx instanceof UtilAdCXLib);
        // An unknown class name gives null rather than an exception.
        assertNull(manager("[]").getAdInstance("com.landeren.nothing.Here"));
    }

    @Test
    public void unknownNamesAndWeightsUpToZeroAreSkipped() {
        // YouMi and Nope have no class, and the weights 0 and -1 rule out KeKe and WanDouJia, so
        // nothing is eligible.
        WeightAdManger manager = manager("[{\"name\":\"YouMi\",\"weight\":5},{\"name\":\"KeKe\",\"weight\":0},"
                + "{\"name\":\"Nope\",\"weight\":3},{\"name\":\"WanDouJia\",\"weight\":-1}]");
        // Since KeKe is not held, each call builds a new object.
        assertNotSame(manager.getAdInstance(AdFullClassName.AD_KEKE), manager.getAdInstance(AdFullClassName.AD_KEKE));

        manager.show();
        manager.showBanner();

        // With nothing eligible, show opens no dialog and showBanner raises no banner.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(0, BannerLifecycleManager.getInstance().getState());
    }

    @Test
    public void malformedEntryEndsTheParseKeepingEarlierEntries() {
        // The second entry has no weight, so parsing stops there. KeKe, read before it, is kept;
        // GDT, after it, is never read.
        WeightAdManger manager = manager("[{\"name\":\"KeKe\",\"weight\":2},{\"name\":\"WanDouJia\"},{\"name\":\"GDT\",\"weight\":1}]");

        assertSame(manager.getAdInstance(AdFullClassName.AD_KEKE), manager.getAdInstance(AdFullClassName.AD_KEKE));
        // GDT is not held, so each call gives a fresh object.
        assertNotSame(manager.getAdInstance(AdFullClassName.AD_GDT), manager.getAdInstance(AdFullClassName.AD_GDT));
    }

    @Test
    public void pickReachesEveryPositiveWeight() {
        WeightAdManger manager = manager("[{\"name\":\"KeKe\",\"weight\":1},{\"name\":\"WanDouJia\",\"weight\":3}]");
        boolean keke = false;
        boolean wandoujia = false;
        // If picks follow the weights 1 and 3, KeKe comes up with chance 1 in 4 per show. 80 shows
        // miss it with chance (3/4)^80, about 1e-10.
        for (int i = 0; i < 80; i++) {
            manager.show();
            String message = shadowMessage();
            // Each adapter's dialog message carries its own id string, which tells which platform
            // showed.
            keke |= "YOUR_KEKE_PLATFORM_ID".equals(message);
            wandoujia |= "YOUR_WANDOUJIA_FULL_AD_ID".equals(message);
        }
        assertTrue(keke);
        assertTrue(wandoujia);
    }

    @Test
    public void emptyConfigShowsNothing() {
        // An empty array holds no platform, so neither show nor showBanner opens a dialog.
        WeightAdManger manager = manager("[]");
        manager.show();
        manager.showBanner();
        assertNull(ShadowDialog.getLatestDialog());
    }

    private static String shadowMessage() {
        return String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
    }
}
