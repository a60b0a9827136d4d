/*
 * Builds interstitial and banner ad instances by reflection from a JSON array of name and weight
 * pairs. On each show or showBanner it picks one at random, with a chance proportional to its
 * weight. The config is parsed once, in the constructor: instances are stored by full class name,
 * and weights are kept in config order with their total as the bound for the draw. destroy tears
 * down every stored instance.
 */
package com.landeren.utiladsuperlib.manager;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.landeren.utiladsuperlib.AdSuper;
import com.landeren.utiladsuperlib.entity.AdWeight;
import com.landeren.utiladsuperlib.helper.AdClassMapHelper;
import com.landeren.utiladsuperlib.helper.InvokeInstanceHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Random;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * <P>广告分配类
 * <P>根据功能的不同，而执行相应广告的 show
 *
 * 1.广告集合-----mAdInstanceList---根据每个具体的类的全类名来保存
 * 2. 在用户点击某个button而需要吊出广告时，通过：随机算法，算出应该吊出哪个具体的广告类？
 */
public class WeightAdManger {

    private Context mContext;
    /**
     * Later getInstance calls return this object and ignore their context and config arguments.
     */
    private static WeightAdManger mSingleInstance = null;
    private ArrayList<AdWeight> mAdWeightDataList = new ArrayList<>();
    private HashMap<String, AdSuper> mAdInstanceList = new HashMap<>();
    /**
     * Sum of the weights of the entries whose instance was created; zero means nothing can be
     * shown.
     */
    private int mSumWeight = 0;

    private WeightAdManger(Context activity, String config) {

        mContext = activity;
        initAdConfig(config);

    }

    public static WeightAdManger getInstance(Context activity, String adConfig) {
        if (mSingleInstance == null) {
            mSingleInstance = new WeightAdManger(activity, adConfig);
        }
        return mSingleInstance;
    }

    /**
     * 首先解析权重字符串: 1.键值对【广告名称，权重】。
     * 2.广告实例集合（包含广告实例，根据className创建的）
     * 3.权重总和---mSumWeight,作为随机算法的上标
     *
     * @param adConfig
     */
    private void initAdConfig(String adConfig) {

        try {
            JSONArray jsonArray = new JSONArray(adConfig);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                String adName = jsonObject.getString("name");
                int weight = jsonObject.getInt("weight");
                Log.v("Dongle", "adName:" + adName);

                // 得到广告的全类路径
                String adFullClassName = AdClassMapHelper.getAdFullClassName(adName);
                // Unknown names and weights of zero or less are skipped, so they get no instance
                // and add nothing to the total.
                if (TextUtils.isEmpty(adFullClassName) || weight <= 0) {
                    continue;
                }

                // 通过反射、多态技术，得到子类对象。
                AdSuper adInstance = InvokeInstanceHelper.getAdInstance(mContext, adFullClassName);
                // The weight counts only when reflection succeeded, which keeps mSumWeight equal
                // to the sum over mAdWeightDataList.
                if (adInstance != null) {
                    mAdInstanceList.put(adFullClassName, adInstance);

                    mSumWeight += weight;
                    mAdWeightDataList.add(new AdWeight(adName, weight));
                }

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * 根据权重比例来返回相应的广告实例
     */
    private AdSuper randomAdObject() {
        // nextInt needs a positive bound, so an empty setup returns null before drawing.
        if(mSumWeight == 0){
            Log.d("Dongle","总权重 mSumWeight 为零了！");
            return null;
        }
        Log.v("Dongle","广告分配类mSumWeight:" + mSumWeight);
        // The draw is 0..sum-1. With weights A=3 and B=5 (sum 8), a draw of 4 first makes
        // baseWeight 3, and 4 >= 3 moves on; B raises it to 8, and 4 < 8 picks B. Draws 0–2 pick A
        // and draws 3–7 pick B.
        int rand = new Random().nextInt(mSumWeight);
        int baseWeight = 0;
        Log.v("Dongle","广告分配类rand:" + rand);
        for (AdWeight adWeightData : mAdWeightDataList) {
            if (rand < baseWeight) {
                continue;
            }
            baseWeight += adWeightData.getWeight();
            if (rand >= baseWeight) {
                continue;
            }

            Log.v("Dongle","广告平台名称Weight Ad Name: " + adWeightData.getAdName());
            String fullClassName = AdClassMapHelper.getAdFullClassName(adWeightData.getAdName());
            Log.v("Dongle","广告平台名称fullClassName: " + fullClassName);
            // Maps the name back to its class name, the key the instance was stored under.
            return mAdInstanceList.get(fullClassName);
        }

        return null;

    }

    public void destroy() {
        Set<String> adSet = mAdInstanceList.keySet();
        Iterator<String> iter = adSet.iterator();
        while (iter.hasNext()) {
            AdSuper ad = mAdInstanceList.get(iter.next());
            if (ad != null) {
                ad.destory();
                ad.destoryBanner();
            }
        }
    }


    //根据全类名来获取相应的广告实例
    public AdSuper getAdInstance(String className) {
        AdSuper ad = mAdInstanceList.get(className);
        // 没有则按照反射生成对象
        if (ad == null && !TextUtils.isEmpty(className)) {
            ad = InvokeInstanceHelper.getAdInstance(mContext, className);
        }
        return ad;
    }

    //根据权重来选择:插页广告展示
    public void show() {
        Log.v("Dongle", "广告--在分配类调用插屏" + mSumWeight+"ttt");
        AdSuper ad = randomAdObject();
        if (ad != null) {
            ad.show();
        }
    }

    //根据权重来选择:banner广告展示
    public void showBanner() {
        AdSuper ad = randomAdObject();
        if (ad != null) {
            ad.showBanner();
        }
    }

}
