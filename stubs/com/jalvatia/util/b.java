// Stand-in for a jalvatia SDK utility that the service starts (an ad service's internals, not served): nothing to set up here.
package com.jalvatia.util;

import android.content.Context;

public class b {

    public static void a(Context context, Object unused) {
    }
}
