// Stand-in for the jalvatia SDK's report modes (an ad service's internals, not served).
package com.jalvatia.v4.c;

public enum i {
    REALTIME
}
