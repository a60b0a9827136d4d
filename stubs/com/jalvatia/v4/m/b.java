// Stand-in for the jalvatia SDK's cache manager (an ad service's internals, not served): nothing is cached.
package com.jalvatia.v4.m;

import android.content.Context;

public class b {

    public static b a(Context context) {
        return new b();
    }

    public void a() {
    }

    public void b() {
    }
}
