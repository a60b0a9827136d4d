// Stand-in for the jalvatia SDK's push receiver (an ad service's internals, not served): logs the pushed message.
package com.jalvatia.v4.q;

import android.content.Context;
import android.content.Intent;

import com.jalvatia.util.PBLog;

public class e extends d {

    public e(Context context) {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        PBLog.d("CoCoAdSDK-push", "push: " + intent.getAction());
    }
}
