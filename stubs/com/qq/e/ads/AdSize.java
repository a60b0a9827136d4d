// Stand-in for the GDT ad SDK (an ad service, not served by any registry): the banner size.
package com.qq.e.ads;

public enum AdSize {
    BANNER
}
