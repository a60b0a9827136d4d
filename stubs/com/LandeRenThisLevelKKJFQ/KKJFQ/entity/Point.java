// Stand-in for the KK offer wall SDK (an ad service, not served by any registry): a point balance.
package com.LandeRenThisLevelKKJFQ.KKJFQ.entity;

public class Point {

    public int balance;
}
