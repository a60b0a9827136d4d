// Stand-in for the KK popup ad SDK (an ad service, not served by any registry): the popup result callback.
package com.LandeRenThisLevelKK.KK;

public interface LandeRenKKCustomPopupAdListener {

    void onSucceed();

    void onError(int code, String desc);
}
