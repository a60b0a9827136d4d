/*
 * Robolectric tests of the smart banner receiver, driven by package broadcasts and the library's
 * own state-change action. setUp installs the game at version 1.0 in the shadow package manager
 * and clears both shared managers for it, since those singletons outlive each test. send names the
 * receiver, sets the action-type and sender extras, and idles the main looper so the receiver has
 * run before the asserts.
 */
package com.renlara.sdk.smartbannerlibrary.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;

import com.renlara.sdk.smartbannerlibrary.RenlaraSmartBanner;
import com.renlara.sdk.smartbannerlibrary.manager.AppInfoManager;
import com.renlara.sdk.smartbannerlibrary.manager.PackageRecordManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
public class RenlaraSmartBannerReceiverTest {

    private static final String APP = "com.example.game";
    private static final String STATE_CHANGE = "com.renlara.sdk.smartbanner.action.STATE_CHANGE";
    private static final String INSTALL = "com.renlara.sdk.smartbanner.extra.install.app";
    private static final String REMOVE = "com.renlara.sdk.smartbanner.extra.remove.app";

    private Application app;
    private ShadowNotificationManager notices;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        notices = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
        // The package must be installed for getPackageInfo to succeed, while the two clears start
        // each test with no record and no cached info.
        install("1.0");
        PackageRecordManager.getInstance().forgetPackage(APP);
        AppInfoManager.getInstance().removeApp(APP);
    }

    private void install(String version) {
        PackageInfo info = new PackageInfo();
        info.packageName = APP;
        info.versionName = version;
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    private void send(String action, String type, String sender) {
        // Robolectric's manifest receivers drop the <data> filter, so the receiver is named.
        Intent intent = new Intent(action, Uri.parse("package:" + APP)).setClass(app, RenlaraSmartBannerReceiver.class);
        intent.putExtra("com.renlara.sdk.smartbanner.extra.receive.action.type", type);
        intent.putExtra("com.renlara.sdk.smartbanner.extra.sender.packagename", sender);
        app.sendBroadcast(intent);
        // Broadcasts are delivered on the main looper, so the receiver has only run once the
        // looper is idle.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void packagesAreKeptAndRecordedAndTheInstallNoticeShows() {
        send(Intent.ACTION_PACKAGE_ADDED, null, null);
        // An add reads the installed info and records the package.
        assertEquals("1.0", AppInfoManager.getInstance().getApp(APP).versionName);
        assertTrue(PackageRecordManager.getInstance().isRecorded(APP));

        install("2.0");
        send(Intent.ACTION_PACKAGE_REPLACED, null, null);
        // A replace reads the info again and picks up the 2.0 just installed.
        assertEquals("2.0", AppInfoManager.getInstance().getApp(APP).versionName);

        send(Intent.ACTION_PACKAGE_REMOVED, null, null);
        // A remove drops the cached info.
        assertNull(AppInfoManager.getInstance().getApp(APP));

        // An install state sent by this app itself posts one notice.
        send(STATE_CHANGE, INSTALL, app.getPackageName());
        assertEquals(1, notices.size());
        // CLEAR_NOTICE cancels that notice for the package in the data URI.
        send("com.renlara.sdk.smartbanner.action.CLEAR_NOTICE", null, null);
        assertEquals(0, notices.size());
    }

    @Test
    public void installNoticeOnlyForThisAppsOwnInstalls() {
        // The same install state from another sender posts nothing.
        send(STATE_CHANGE, INSTALL, "com.other.app");
        assertEquals(0, notices.size());
    }

    @Test
    public void removeStateForgetsTheRecordOnlyWhenAnotherPackageSendsIt() {
        PackageRecordManager.getInstance().recordPackage(APP);
        send(STATE_CHANGE, REMOVE, app.getPackageName());
        // A remove state sent by this app keeps the record.
        assertTrue(PackageRecordManager.getInstance().isRecorded(APP));

        send(STATE_CHANGE, REMOVE, "com.other.app");
        // A remove state from another package forgets it.
        assertFalse(PackageRecordManager.getInstance().isRecorded(APP));
    }

    @Test
    public void showingBannerIsRefreshedOnAPackageChange() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        RenlaraSmartBanner.setPosition(activity, 0);
        RenlaraSmartBanner.resume(activity);
        // With position 0 the banner is the only child of the content frame.
        Object banner = content.getChildAt(0);

        send(Intent.ACTION_PACKAGE_ADDED, null, null);

        assertEquals(1, content.getChildCount());
        // A package change swaps in a new banner view: there is still one child, but it is not the
        // old object.
        assertNotSame(banner, content.getChildAt(0));
        RenlaraSmartBanner.pause(activity);
        // pause removes the rebuilt banner, which shows that the refresh kept the same activity as
        // owner.
        assertEquals(0, content.getChildCount());
    }
}
