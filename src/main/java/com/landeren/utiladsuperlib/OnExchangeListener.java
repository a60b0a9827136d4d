/*
 * Receives the amount an offer wall credited, passed on unchanged.
 */
package com.landeren.utiladsuperlib;

/**
 * <p/>
 * 积分墙兑换回调：积分墙扣除积分后，把兑换的数量交给游戏
 */

public interface OnExchangeListener {

    void onExchange(int amount);

}
