/*
 * Static lookup from a platform name to the full class name of its interstitial or wall wrapper.
 * Both maps are filled once in the static initializer and are only read afterwards. The managers
 * call the getters while parsing their config and again when picking an entry, so one name
 * resolves to the same class both times.
 */
package com.landeren.utiladsuperlib.helper;

import com.landeren.utiladsuperlib.constant.AdFullClassName;
import com.landeren.utiladsuperlib.constant.AdPlatformName;

import java.util.HashMap;
import java.util.Map;

/**
 * 这个类功能为，根据广告商的名字而找到相应的实现类。
 */

public class AdClassMapHelper {
    /**
     * Keyed by platform name; seven names have an interstitial entry.
     */
    private static final Map<String, String> AD_FULL_CLASS_NAME_MAP;
    /**
     * The two key sets differ: AD_PLATFORM_91 and AD_PLATFORM_DIANLE appear only here and
     * AD_PLATFORM_WANDOUJIA only in the other map. A name can therefore be valid for one manager
     * and skipped by the other.
     */
    private static final Map<String, String> IW_FULL_CLASS_NAME_MAP;

    private AdClassMapHelper() {
    }


    static {
        AD_FULL_CLASS_NAME_MAP = new HashMap<>();
        // 将没有权重的广告全类名装入Map
        AD_FULL_CLASS_NAME_MAP.put(AdPlatformName.AD_PLATFORM_WANDOUJIA, AdFullClassName.AD_WANDOUJIA);
        AD_FULL_CLASS_NAME_MAP.put(AdPlatformName.AD_PLATFORM_FEIWO, AdFullClassName.AD_FEIWO);
        AD_FULL_CLASS_NAME_MAP.put(AdPlatformName.AD_PLATFORM_YOUMI, AdFullClassName.AD_YOUMI);
        AD_FULL_CLASS_NAME_MAP.put(AdPlatformName.AD_PLATFORM_KEKE, AdFullClassName.AD_KEKE);
        AD_FULL_CLASS_NAME_MAP.put(AdPlatformName.AD_PLATFORM_4399, AdFullClassName.AD_4399);
        AD_FULL_CLASS_NAME_MAP.put(AdPlatformName.AD_PLATFORM_GDT, AdFullClassName.AD_GDT);
        AD_FULL_CLASS_NAME_MAP.put(AdPlatformName.AD_PLATFORM_WANPU, AdFullClassName.AD_WANPU);


        //广告墙: value 全类名
        IW_FULL_CLASS_NAME_MAP = new HashMap<>();
        IW_FULL_CLASS_NAME_MAP.put(AdPlatformName.AD_PLATFORM_YOUMI, AdFullClassName.IW_YOUMI);
        IW_FULL_CLASS_NAME_MAP.put(AdPlatformName.AD_PLATFORM_FEIWO, AdFullClassName.IW_FEIWO);
        IW_FULL_CLASS_NAME_MAP.put(AdPlatformName.AD_PLATFORM_91, AdFullClassName.IW_DIANJIN);
        IW_FULL_CLASS_NAME_MAP.put(AdPlatformName.AD_PLATFORM_KEKE, AdFullClassName.IW_KEKE);
        IW_FULL_CLASS_NAME_MAP.put(AdPlatformName.AD_PLATFORM_4399, AdFullClassName.IW_4399);
        IW_FULL_CLASS_NAME_MAP.put(AdPlatformName.AD_PLATFORM_DIANLE, AdFullClassName.IW_DIANLE);
        IW_FULL_CLASS_NAME_MAP.put(AdPlatformName.AD_PLATFORM_GDT, AdFullClassName.IW_GDT);
        IW_FULL_CLASS_NAME_MAP.put(AdPlatformName.AD_PLATFORM_WANPU, AdFullClassName.IW_WANPU);

    }

    /**
     * Returns null for any name without an entry, null included; the managers treat that as "skip
     * this config item".
     */
    public static String getAdFullClassName(String adName) {
        return AD_FULL_CLASS_NAME_MAP.get(adName);
    }

    public static String getIWFullClassName(String adName) {
        return IW_FULL_CLASS_NAME_MAP.get(adName);
    }


}
