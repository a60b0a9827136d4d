// Stand-in for the jalvatia SDK's push receiver type (an ad service's internals, not served).
package com.jalvatia.v4.q;

import android.content.BroadcastReceiver;

public abstract class d extends BroadcastReceiver {
}
