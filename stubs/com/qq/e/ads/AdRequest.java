// Stand-in for the GDT ad SDK (an ad service, not served by any registry): a request that only keeps its settings.
package com.qq.e.ads;

public class AdRequest {

    private boolean testAd;
    private int refresh;

    public void setTestAd(boolean testAd) {
        this.testAd = testAd;
    }

    public void setRefresh(int refresh) {
        this.refresh = refresh;
    }
}
