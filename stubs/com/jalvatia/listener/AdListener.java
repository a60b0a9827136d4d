// Stand-in for the jalvatia ad SDK (an ad service, not served by any registry): the interstitial callbacks.
package com.jalvatia.listener;

import com.jalvatia.exception.PBException;

public interface AdListener {

    void onDismissScreen();

    void onFailedToReceiveAd(PBException exception);

    void onPresentScreen();

    void onReceiveAd();
}
