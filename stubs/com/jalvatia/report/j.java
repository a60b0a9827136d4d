// Stand-in for the jalvatia SDK's reporter (an ad service's internals, not served): no server to report to.
package com.jalvatia.report;

import android.content.Context;

public class j {

    public static j a(Context context) {
        return new j();
    }

    public void a() {
    }
}
