// Stand-in for the jalvatia SDK's statistics (an ad service's internals, not served): no server to count for.
package com.jalvatia.v4.r;

import android.content.Context;

public class e {

    public static e a(Context context) {
        return new e();
    }

    public void a() {
    }

    public void b() {
    }
}
