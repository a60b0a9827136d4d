// Stand-in for the jalvatia SDK's push registrar (an ad service's internals, not served): registers the push receiver.
package com.jalvatia.v4.q;

import android.content.Context;
import android.content.IntentFilter;

public class a {

    public static final String ACTION_PUSH = "com.jalvatia.push.action.MESSAGE";

    private final Context context;

    public a(Context context) {
        this.context = context;
    }

    public void a(d receiver) {
        context.registerReceiver(receiver, new IntentFilter(ACTION_PUSH), Context.RECEIVER_NOT_EXPORTED);
    }

    public void b(d receiver) {
        context.unregisterReceiver(receiver);
    }
}
