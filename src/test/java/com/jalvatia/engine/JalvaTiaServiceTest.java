/*
 * Robolectric tests of the service's messenger protocol, its restart broadcast and its push
 * receiver. A client messenger on the main looper records each reply as "what:arg1". Every send
 * idles that looper, so replies and broadcasts arrive before the asserts run. Push registration is
 * detected by scanning the application's registered receivers for one of type d.
 */
package com.jalvatia.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;

import com.jalvatia.v4.q.d;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowApplication;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class JalvaTiaServiceTest {

    private ServiceController<JalvaTiaService> controller;
    private JalvaTiaService service;
    private final List<String> replies = new ArrayList<>();
    private final Messenger client = new Messenger(new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // Recording what and arg1 together lets one list check both the order and the payload
            // of replies.
            replies.add(msg.what + ":" + msg.arg1);
        }
    });

    @Before
    public void setUp() {
        // Only create runs here; the push test calls destroy itself.
        controller = Robolectric.buildService(JalvaTiaService.class).create();
        service = controller.get();
    }

    private void sendToService(int what) throws Exception {
        Message msg = Message.obtain(null, what);
        msg.replyTo = client;
        // Each send binds again through onBind and wraps the returned binder, so no connection
        // state is kept between sends.
        new Messenger(service.onBind(new Intent())).send(msg);
        // Messages are queued on the main looper, so the test must idle it before reading replies.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private List<String> broadcasts() {
        List<String> actions = new ArrayList<>();
        for (Intent intent : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
            actions.add(intent.getAction());
        }
        return actions;
    }

    private boolean pushRegistered() {
        for (ShadowApplication.Wrapper wrapper : shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers()) {
            if (wrapper.getBroadcastReceiver() instanceof d) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void attachedClientGetsProgressUntilItDetaches() throws Exception {
        sendToService(JalvaTiaService.MSG_ATTACH_SERVICE);
        service.punchManager.progress(42);
        // The progress message is also queued, so the looper is idled again before the detach.
        shadowOf(Looper.getMainLooper()).idle();
        sendToService(JalvaTiaService.MSG_DETACH_SERVICE);
        service.punchManager.progress(43);
        shadowOf(Looper.getMainLooper()).idle();

        // The expected order is a 0:0 reply to attach, then the update carrying 42, then 1000:0 on
        // detach. The 43 sent after detach must not appear.
        assertEquals(List.of("0:0", JalvaTiaService.MSG_UPDATE_PROGRESS + ":42", "1000:0"), replies);
        assertTrue(broadcasts().contains(ServiceConstants.ACTION_SERVICE_STOPPED));
        // A detach also makes the service stop itself.
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void restartBroadcastOnlyWhenRestartedByItsOwnApp() {
        // Neither a null intent nor an intent without the extra may broadcast a restart.
        service.onStartCommand(null, 0, 1);
        service.onStartCommand(new Intent(), 0, 2);
        assertFalse(broadcasts().contains(ServiceConstants.ACTION_SERVICE_RESTARTED));

        // The broadcast appears only when the restart_by_me extra is true.
        service.onStartCommand(new Intent().putExtra("restart_by_me", true), 0, 3);
        assertTrue(broadcasts().contains(ServiceConstants.ACTION_SERVICE_RESTARTED));
    }

    @Test
    public void pushReceiverFollowsTheOnlineSettingAndGoesOnDestroy() {
        assertFalse(pushRegistered());

        // Turning the push setting on must register the receiver at once, with no direct call to
        // the service.
        com.jalvatia.v4.c.h.receiveSetting(ServiceConstants.SETTINGS_NAME, ServiceConstants.SETTING_PUSH_ENABLED, true);
        assertTrue(pushRegistered());

        // Destroying the service must unregister the push receiver.
        controller.destroy();
        assertFalse(pushRegistered());
    }
}
