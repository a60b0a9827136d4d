// Stand-in for the jalvatia SDK's property names (an ad service's internals, not served).
package com.jalvatia.v4.c;

public enum j {
    appIdentifier, appVersion
}
