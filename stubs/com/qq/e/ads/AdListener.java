// Stand-in for the GDT ad SDK (an ad service, not served by any registry): the banner callbacks.
package com.qq.e.ads;

public interface AdListener {

    void onAdReceiv();

    void onNoAd();

    void onAdExposure();

    void onBannerClosed();
}
