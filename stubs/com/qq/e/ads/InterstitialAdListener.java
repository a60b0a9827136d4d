// Stand-in for the GDT ad SDK (an ad service, not served by any registry): the interstitial callbacks.
package com.qq.e.ads;

public interface InterstitialAdListener {

    void onBack();

    void onFail();

    void onAdReceive();
}
