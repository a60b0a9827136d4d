/*
 * Holds one platform name and its weight, both set once in the constructor with no checks on
 * either value.
 */
package com.landeren.utiladsuperlib.entity;

/**
 * <p/>
 * 键值对【广告名称，权重】
 */

public class AdWeight {

    private String mAdName;
    private int mWeight;

    public AdWeight(String adName, int weight) {
        this.mAdName = adName;
        this.mWeight = weight;
    }

    public String getAdName() {
        return mAdName;
    }

    public int getWeight() {
        return mWeight;
    }

}
