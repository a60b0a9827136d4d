// Stand-in for the Wandoujia ad SDK (an ad service, not served by any registry): the load callback.
package com.wandoujia.ads.sdk;

public interface AdListener {

    void onAdLoaded();
}
