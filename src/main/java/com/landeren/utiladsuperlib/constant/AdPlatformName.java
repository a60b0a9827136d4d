/*
 * Platform names as they must appear in the "name" field of a manager's JSON config; the helper
 * uses them as map keys, so a config name must match exactly, including case.
 */
package com.landeren.utiladsuperlib.constant;

/**
 * <p/>
 * 将各平台Sdk的名字写死，方便调用
 */

public interface AdPlatformName {

    String AD_PLATFORM_YOUMI = "YouMi";
    String AD_PLATFORM_91 = "DianJin";
    String AD_PLATFORM_KEKE="KeKe";
    String AD_PLATFORM_4399="AD4399";
    String AD_PLATFORM_DIANLE = "DianLe";
    String AD_PLATFORM_WANDOUJIA = "WanDouJia";
    String AD_PLATFORM_360 = "ad360";
    String AD_PLATFORM_FEIWO = "FeiWo";
    String AD_PLATFORM_ANWO = "anwo";
    String AD_PLATFORM_BAIDU = "baidu";
    String AD_PLATFORM_DOMOB = "domob";
    String AD_PLATFORM_GDT = "GDT";
    String AD_PLATFORM_WANPU = "WanPu";
}
