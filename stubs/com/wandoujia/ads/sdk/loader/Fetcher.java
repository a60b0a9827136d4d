// Stand-in for the Wandoujia ad SDK (an ad service, not served by any registry): the ad formats.
package com.wandoujia.ads.sdk.loader;

public class Fetcher {

    public enum AdFormat {
        interstitial
    }
}
