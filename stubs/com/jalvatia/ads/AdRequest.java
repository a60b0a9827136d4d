// Stand-in for the jalvatia ad SDK (an ad service, not served by any registry): an empty ad request.
package com.jalvatia.ads;

public class AdRequest {
}
