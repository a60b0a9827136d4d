// Stand-in for the KK offer wall SDK (an ad service, not served by any registry): the wall result callback.
package com.LandeRenThisLevelKKJFQ.KKJFQ;

public interface LandeRenKKJFQOfferWallListener<T> {

    void onSucceed(T response);

    void onError(int code, String desc);
}
