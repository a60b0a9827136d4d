/*
 * Base for reward wall wrappers: it adds an exchange step and keeps the listener given at
 * construction so subclasses can report exchanges.
 */
package com.landeren.utiladsuperlib;

import android.content.Context;

/**
 * <p/>
 * 各个平台积分墙SDK的父类,继承于AdSuper
 *
 */

public abstract class IntegralWall extends AdSuper {

    protected OnExchangeListener mExchangeListener;

    public IntegralWall(Context activity, OnExchangeListener listener) {
        super(activity);
        this.mExchangeListener = listener;
    }

    public abstract void exchange();

}
