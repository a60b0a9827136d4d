// Stand-in for the Umeng analytics SDK (an analytics service, not served by any registry): logs events, no server.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

public class MobclickAgent {
    private static final String TAG = "MobclickAgent";
    private static final String ONLINE_CONFIG = "umeng_online_config";

    public static void setDebugMode(boolean debug) {
        Log.d(TAG, "setDebugMode " + debug);
    }

    public static void updateOnlineConfig(Context context) {
        Log.i(TAG, "updateOnlineConfig: no server, kept parameters unchanged");
    }

    public static void onPause(Context context) {
        Log.i(TAG, "onPause " + context.getClass().getName());
    }

    public static void onResume(Context context) {
        Log.i(TAG, "onResume " + context.getClass().getName());
    }

    public static void onEvent(Context context, String eventId) {
        Log.i(TAG, "onEvent " + eventId);
    }

    public static String getConfigParams(Context context, String key) {
        // Reads only locally stored preferences; Umeng's agent returns the parameters that
        // updateOnlineConfig fetched from its server.
        return context.getSharedPreferences(ONLINE_CONFIG, Context.MODE_PRIVATE).getString(key, "");
    }
}
