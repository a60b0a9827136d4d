// Stand-in for the jalvatia SDK's settings client (an ad service's internals, not served): settings kept on the
// device under their name; the online ones come from a test's call, as they would from the SDK's server.
package com.jalvatia.v4.c;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

public class h {

    public interface SettingsListener {
        void onSettingsUpdated();
    }

    private static Context context;
    private static long uploadInterval;
    private static final Map<String, SettingsListener> listeners = new HashMap<>();

    public static void a(Context appContext, String appId, i mode, boolean enabled) {
        context = appContext;
    }

    public static void a(String name, j property, String value) {
        settings(name).edit().putString(property.name(), value).apply();
    }

    public static void a(long interval) {
        uploadInterval = interval;
    }

    public static void a(String name, SettingsListener listener) {
        listeners.put(name, listener);
    }

    public static boolean a(String name, String key, boolean defaultValue) {
        return settings(name).getBoolean(key, defaultValue);
    }

    public static void a() {
        listeners.clear();
        context = null;
    }

    // Test hook: the SDK's server sends an online setting; the listener kept under that name is told.
    public static void receiveSetting(String name, String key, boolean value) {
        settings(name).edit().putBoolean(key, value).apply();
        SettingsListener listener = listeners.get(name);
        if (listener != null) {
            listener.onSettingsUpdated();
        }
    }

    private static SharedPreferences settings(String name) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
