// Stand-in for the jalvatia SDK's logger (an ad service's internals, not served).
package com.jalvatia.util;

import android.util.Log;

public class PBLog {

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }
}
