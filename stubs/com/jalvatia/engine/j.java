// Stand-in for the jalvatia SDK's punch manager (an ad service's internals, not served): reports progress to the service, no server.
package com.jalvatia.engine;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

public class j {

    private final Handler handler;
    private boolean started;

    private j(Handler handler) {
        this.handler = handler;
    }

    public static j a(Context context, Handler handler) {
        return new j(handler);
    }

    public void a() {
        started = true;
    }

    public void a(com.jalvatia.v4.m.b cache) {
    }

    public void b() {
        started = false;
    }

    // Test hook: the work that the service started moves on; the service's handler hears it.
    public void progress(int percent) {
        if (started) {
            handler.sendMessage(Message.obtain(handler, JalvaTiaService.MSG_UPDATE_PROGRESS, percent, 0));
        }
    }
}
