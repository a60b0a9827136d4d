/*
 * Full class names of the wrapper implementations, kept as strings so the helper can map a
 * platform name to one and the managers can create it by reflection, with no compile-time
 * dependency on the platform modules.
 */
package com.landeren.utiladsuperlib.constant;

/**
 * <p/>
 * 将各平台Sdk的全类名配置写死，方便调用
 */

public interface AdFullClassName {
    // 广告的全类名
    String AD_WANDOUJIA = "com.landeren.utiladwandoujialib.UtilAdWanDouJia";
    String AD_FEIWO = "com.landeren.utiladfeiwolib.FeiwoInterstitial";
    String AD_YOUMI = "com.landeren.utilyoumilib.YouMiAd";
    String AD_KEKE = "com.landeren.utiladkekelib.UtilAdKeKe";
    String AD_4399 = "com.landeren.util4399lib.UtilAd4399";
    String AD_GDT = "com.landeren.utilgdtadlib.GDTAd";
    String AD_WANPU = "com.landeren.utilwanpulib.WanPuAd";


    //广告墙
    String IW_YOUMI = "com.landeren.utilyoumilib.YouMiWall";
    String IW_FEIWO = "com.landeren.utiladfeiwolib.FeiwoWall";
    String IW_DIANJIN = "com.landeren.utildianjinlib.DianJinWall";
    String IW_KEKE = "com.landeren.utiladkekelib.KeKeWall";
    String IW_4399 = "com.landeren.util4399lib.UtilWall4399";
    String IW_DIANLE = "com.landeren.utildianlelib.WallDianLe";
    String IW_GDT = "com.landeren.utilgdtadlib.GDTWALL";
    String IW_WANPU = "com.landeren.utilwanpulib.WamPuWall";


}
