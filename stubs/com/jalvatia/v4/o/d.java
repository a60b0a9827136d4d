// Stand-in for the jalvatia SDK's config manager (an ad service's internals, not served): no server config.
package com.jalvatia.v4.o;

import android.content.Context;

public class d {

    private static final d INSTANCE = new d();

    public static d a() {
        return INSTANCE;
    }

    public void a(Context context) {
    }

    public void d() {
    }
}
