/*
 * Applies the same weighted scheme to reward walls. The JSON config of names and weights is parsed
 * once in the constructor, and each wall is created by reflection with the exchange listener. show
 * draws one wall with a chance proportional to its weight. The first getInstance call fixes the
 * context, config and listener for the life of the singleton.
 */
package com.landeren.utiladsuperlib.manager;

import android.content.Context;
import android.text.TextUtils;

import com.landeren.utiladsuperlib.IntegralWall;
import com.landeren.utiladsuperlib.OnExchangeListener;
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
 * 
 * 权重的方式来分配广告墙集合中的任一面广告墙
 *
 */
public class WeightWallManger {

	private Context mContext;
	private static WeightWallManger mSingleInstance = null;
	private ArrayList<AdWeight> mAdWeightDataList = new ArrayList<>();
	private HashMap<String, IntegralWall> mWallInstanceList = new HashMap<>();
	private int mSumWeight = 0;
	/**
	 * Kept so walls built later by getAdInstance get the same listener as those from the config.
	 */
	private OnExchangeListener mlistener;

    private WeightWallManger(Context context, String adConfig,OnExchangeListener listener) {

		mContext = context;
		mlistener = listener;
		initWallConfig(adConfig,listener);

	}

	public static WeightWallManger getInstance(Context context, String adConfig,OnExchangeListener listener) {
		if (mSingleInstance == null) {
			mSingleInstance = new WeightWallManger(context, adConfig,listener);
		}
		return mSingleInstance;
	}

	private void initWallConfig(String adConfig,OnExchangeListener listener) {

		try {
			JSONArray jsonArray = new JSONArray(adConfig);
			for (int i = 0; i < jsonArray.length(); i++) {
				JSONObject jsonObject = jsonArray.getJSONObject(i);
				String adName = jsonObject.getString("name");
				int weight = jsonObject.getInt("weight");

				String fullClassName = AdClassMapHelper.getIWFullClassName(adName);
				// Names are resolved through the wall map, so a platform that has only an
				// interstitial class is skipped here.
				if (TextUtils.isEmpty(fullClassName) || weight <= 0) {
					continue;
				}
				
				IntegralWall wallInstance = InvokeInstanceHelper.getIntergralWallInstance(mContext, fullClassName, listener);
				if (wallInstance != null) {
					mWallInstanceList.put(fullClassName, wallInstance);

					// Only created walls add to the total, so every draw falls inside some stored
					// entry's range.
					mSumWeight += weight;
					mAdWeightDataList.add(new AdWeight(adName, weight));
				}

			}
		} catch (JSONException e) {
			e.printStackTrace();
		}

	}


	/**
	 * Calls only destory on each wall; destoryBanner is not called here.
	 */
	public void destroy() {
		Set<String> adSet = mWallInstanceList.keySet();
		Iterator<String> iter = adSet.iterator();
		while (iter.hasNext()) {
			IntegralWall ad = mWallInstanceList.get(iter.next());
			if (ad != null) {
				ad.destory();

			}
		}
	}

	//根据全类名获取积分墙实例，没有则通过反射生成
	public IntegralWall getAdInstance(String fullClassName) {
		IntegralWall wallInstance = mWallInstanceList.get(fullClassName);
		if (wallInstance == null && !TextUtils.isEmpty(fullClassName)) {
			wallInstance = InvokeInstanceHelper.getIntergralWallInstance(mContext, fullClassName, mlistener);
		}
		return wallInstance;
	}


	//根据权重来选择:积分墙展示
	public void show() {
		// Returns without showing anything when no wall was created, because nextInt needs a
		// positive bound.
		if (mSumWeight == 0) {
			return;
		}
		int rand = new Random().nextInt(mSumWeight);
		int baseWeight = 0;
		System.out.println("rand: " + rand);
		for (AdWeight adWeightData : mAdWeightDataList) {
			if (rand < baseWeight) {
				continue;
			}
			// Each entry covers the draws from the previous baseWeight up to one below the new
			// one. With weights 2 and 6, draws 0–1 go to the first wall and 2–7 to the second.
			baseWeight += adWeightData.getWeight();
			if (rand >= baseWeight) {
				continue;
			}

			System.out.println("Weight Ad Name: " + adWeightData.getAdName());
			String fullClassName = AdClassMapHelper.getIWFullClassName(adWeightData.getAdName());
			IntegralWall ad = mWallInstanceList.get(fullClassName);
			if (ad != null) {
				ad.show();
			}
			// Stops at the first matching entry, so at most one wall is shown per call.
			break;
		}
	}

}
