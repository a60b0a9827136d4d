/*
 * Robolectric tests of the Umeng wrapper. Events and session calls must reach the agent, which
 * logs them under the MobclickAgent tag, and online parameters are read from the
 * umeng_online_config preferences. A developer reply and openFeedBack must both show the Feedback
 * dialog. The private singleton is cleared by reflection so each test builds one with its own
 * activity.
 */
package com.landeren.utilumenglib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

import com.umeng.fb.FeedbackAgent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UmengAnalyticsTest {

    private Activity activity;
    private UmengAnalytics analytics;

    @Before
    public void setUp() throws Exception {
        Field single = UmengAnalytics.class.getDeclaredField("shareinstance");
        single.setAccessible(true);
        single.set(null, null);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        analytics = UmengAnalytics.shareInstance(activity);
    }

    @Test
    public void eventsAndSessionReachTheAgentAndOnlineParamsAreRead() {
        analytics.onEvent("level_up");
        UmengAnalytics.onResume(activity);
        UmengAnalytics.onPause(activity);
        List<String> logged = new ArrayList<>();
        // The agent's log lines are the only trace the calls leave, so they are gathered for the
        // checks below.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("MobclickAgent")) {
            logged.add(item.msg);
        }
        assertTrue(logged.contains("onEvent level_up"));
        // Session messages carry the activity's class name.
        assertTrue(logged.contains("onResume " + Activity.class.getName()));
        assertTrue(logged.contains("onPause " + Activity.class.getName()));

        // Writing the preference directly is enough for getConfigParams to return the value.
        activity.getSharedPreferences("umeng_online_config", Context.MODE_PRIVATE).edit().putString("ad_weight", "3").commit();
        assertEquals("3", analytics.getConfigParams("ad_weight"));
    }

    @Test
    public void developerReplyToastsAndOpensFeedback() {
        // A developer reply on the default conversation must toast and open the feedback screen.
        new FeedbackAgent(activity).getDefaultConversation().receiveDevReply("thanks");

        assertEquals("开发者对您的反馈进行了回复", ShadowToast.getTextOfLatestToast());
        assertFeedbackShowing();
    }

    @Test
    public void openFeedBackOpensTheFeedbackScreen() {
        analytics.openFeedBack();
        assertFeedbackShowing();
    }

    /**
     * Feedback counts as showing when the latest AlertDialog is up with the title Feedback.
     */
    private static void assertFeedbackShowing() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Feedback", shadowOf(dialog).getTitle());
    }
}
