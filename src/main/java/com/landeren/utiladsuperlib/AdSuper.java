/*
 * Abstract base that each ad platform wrapper extends; the managers create subclasses by full
 * class name and drive them only through show, showBanner, destory and destoryBanner.
 */
package com.landeren.utiladsuperlib;

import android.content.Context;

/**
 * <p>
 * 每个平台sdk的父类
 */

public abstract class AdSuper {
    protected Context mActivity;
    protected boolean mLoadState;

    public AdSuper(Context activity) {
        this.mActivity = activity;
    }

    /**
     * 显示广告
     */
    public abstract void show();

    /**
     * 销毁广告
     */
    public abstract void destory();

    /**
     * 显示banner广告
     */
    public abstract void showBanner();

    /**
     * 销毁banner广告
     */
    public abstract void destoryBanner();

    /**
     * 返回广告状态
     */

    public abstract boolean getLoadStates();

}
