// Stand-in for the Umeng update SDK (an update service, not served by any registry): no server, never an update.
package com.umeng.update;

import android.content.Context;
import android.util.Log;

public class UmengUpdateAgent {
    public static void update(Context context) {
        Log.i("UmengUpdateAgent", "update: no server, no update");
    }
}
