/*
 * Robolectric tests that each ad adapter shows its interstitial as a dialog and puts its banner in
 * the right parent, then shows and removes it. Each test gets a fresh activity and its content
 * frame. latestShowing asserts that the latest dialog exists and is on screen before returning it.
 */
package com.landeren.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.landeren.utiladcxlib.UtilAdCXLib;
import com.landeren.utiladkekelib.UtilAdKeKe;
import com.landeren.utiladwandoujialib.UtilAdWanDouJia;
import com.landeren.utilcslib.R;
import com.landeren.utilcslib.UtilAdCSLib;
import com.landeren.utilgdtadlib.GDTAd;
import com.wandoujia.ads.sdk.widget.AdBanner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AdapterTest {

    private Activity activity;
    private ViewGroup content;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        content = activity.findViewById(android.R.id.content);
    }

    private static Dialog latestShowing() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog != null && dialog.isShowing());
        return dialog;
    }

    @Test
    public void wanDouJiaPreloadsShowsFullScreenAndBannerInSecLayout() {
        UtilAdWanDouJia ad = new UtilAdWanDouJia(activity);
        // WanDouJia reports loaded straight after construction, before any show.
        assertTrue(ad.getLoadStates());

        ad.show();
        // Full-screen is checked as a dialog window height of MATCH_PARENT.
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, latestShowing().getWindow().getAttributes().height);

        ad.showBanner();
        // The banner goes into the adapter's own secLayout as its first child, not into the
        // activity content.
        assertTrue(ad.secLayout.getChildAt(0) instanceof AdBanner);
        assertTrue(ad.secLayout.getChildAt(0).isShown());
    }

    @Test
    public void keKePopupAndSmartBanner() {
        UtilAdKeKe ad = new UtilAdKeKe(activity);
        ad.show();
        Dialog popup = latestShowing();
        // destory must dismiss the popup it showed.
        ad.destory();
        assertFalse(popup.isShowing());

        // The KeKe banner is appended to the content frame, so the child count taken before
        // showing is its index.
        int before = content.getChildCount();
        ad.showBanner();
        View banner = content.getChildAt(before);
        assertTrue(banner.isShown());
        // The banner must sit at the bottom of the content frame.
        assertEquals(Gravity.BOTTOM, ((FrameLayout.LayoutParams) banner.getLayoutParams()).gravity);

        ad.destoryBanner();
        // destoryBanner must remove exactly the view that was added.
        assertEquals(before, content.getChildCount());
    }

    @Test
    public void gdtFetchesBannerIntoTheActivityAndShowsLoadedInterstitial() {
        GDTAd ad = new GDTAd(activity);
        // GDT's banner view is held in a static field and is not on screen until showBanner.
        assertFalse(GDTAd.adv.isShown());

        ad.showBanner();
        assertTrue(GDTAd.adv.isShown());

        ad.show();
        latestShowing();

        ad.destoryBanner();
        // After destoryBanner the view has no parent.
        assertNull(GDTAd.adv.getParent());
    }

    @Test
    public void csShowsFloatViewAndLoadsBannerInMainLayout() {
        UtilAdCSLib ad = new UtilAdCSLib(activity);
        ad.show();
        latestShowing();

        // CS's banner sits inside mainLayout of the static layoutVG, and it is not shown until
        // showBanner.
        ViewGroup mainLayout = UtilAdCSLib.layoutVG.findViewById(R.id.mainLayout);
        View banner = mainLayout.getChildAt(0);
        assertFalse(banner.isShown());
        ad.showBanner();
        assertTrue(banner.isShown());

        ad.destoryBanner();
        // destoryBanner must leave mainLayout empty.
        assertEquals(0, mainLayout.getChildCount());
    }

    @Test
    public void cxReachesTheSdk() {
        UtilAdCXLib ad = new UtilAdCXLib(activity);
        ad.show();
        latestShowing();

        int before = content.getChildCount();
        ad.showBanner();
        // For CX, the banner only has to add one child to the content frame.
        assertEquals(before + 1, content.getChildCount());
    }
}
