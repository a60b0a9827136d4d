/*
 * Shows Tencent GDT ads: a banner and an interstitial. The constructor attaches the banner view to
 * the activity at once and prepares the shared AdRequest and the interstitial. showBanner only
 * registers a logging listener and fetches with that request. show loads the interstitial and
 * displays it from the receive callback. destoryBanner releases the banner view. The activity,
 * banner and request are static, so a second instance replaces them for every instance.
 */
package com.landeren.utilgdtadlib;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.landeren.utiladsuperlib.AdSuper;
import com.qq.e.ads.AdListener;
import com.qq.e.ads.AdRequest;
import com.qq.e.ads.AdSize;
import com.qq.e.ads.AdView;
import com.qq.e.ads.InterstitialAd;
import com.qq.e.ads.InterstitialAdListener;

public class GDTAd extends AdSuper {
	public static Activity mainAct=null;
	public static AdView adv =null;
	public static String APPID="YOUR_GDT_APP_ID";
	public static String BannerID="YOUR_GDT_BANNER_ID";
	public static String InterID="YOUR_GDT_INTERSTITIAL_ID";
	public static AdRequest adr =null;
	final InterstitialAd iad ;
	public GDTAd(Context context){
		super(context);
		// The context must be an Activity; any other Context makes this cast throw
		// ClassCastException.
		mainAct=(Activity) context;
		adv = new AdView(mainAct, AdSize.BANNER,APPID,BannerID);
		FrameLayout bannerLayout = (FrameLayout) LayoutInflater.from(mainAct).inflate(R.layout.layout_gdt_banner, null, false);
		bannerLayout.addView(adv);
		// addContentView places the banner frame above the existing content at full width, with
		// its height wrapping the banner.
		mainAct.addContentView(bannerLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		adr = new AdRequest();  
		adr.setTestAd(false);
		adr.setRefresh(31);
		iad=new InterstitialAd(mainAct, APPID, InterID);
	}
	@Override
	public boolean getLoadStates(){
		return false;
	}
	@Override
	public void destory() {
		
	}
	@Override
	public void showBanner() {
		// The listener is replaced on every call before fetching, so repeated calls never stack
		// listeners.
		adv.setAdListener(new AdListener() {
			@Override
			public void onAdReceiv() {
				Log.v("Dongle", "\u9a9e\u57ae\ufffd\ufffd--gdt\u9a9e\u57ae\ufffd\ufffd\ufffd\ufffd\u2103\ufffd\u8dfa\ufffd\u9881\u4fca\ufffd\ufffd\ufffd");
				Log.v("Dongle", "\u9a9e\u57ae\ufffd\ufffd--\u705e\ufffd\u7ec0\ufffdgdt\u9a9e\u57ae\ufffd\ufffd\ufffd\ufffd\ufffd");
			}

			@Override
			public void onNoAd() {
				Log.v("Dongle", "\u9a9e\u57ae\ufffd\ufffd--gdt\u7ecc\u54c4\u7b8d\ufffd\ufffd\ufffd");
			}

			@Override
			public void onAdExposure() {
				Log.v("Dongle", "\u9a9e\u57ae\ufffd\ufffd--gdt\u9a9e\u57ae\ufffd\ufffd\ufffd\ufffd\u2103\ufffd\ufffd\ufffd\ufffd\ufffd");
			}

			@Override
			public void onBannerClosed() {
				Log.v("Dongle", "\u9a9e\u57ae\ufffd\ufffd--gdt\u9a9e\u57ae\ufffd\ufffd\ufffd\ufffd\u2033\ufffd\u62bd\ufffd\ufffd");
			}

		});
		// Fetches with the request built in the constructor, so the constructor must have run
		// first.
		adv.fetchAd(adr);
	}
	@Override
	public void show() {
		Log.v("Dongle", "\u9a9e\u57ae\ufffd\ufffd--gdt\ufffd\ufffd\ufffd\u705e\ufffd\u748b\ufffd\ufffd\ufffd\ufffd");
		iad.setAdListener(new InterstitialAdListener() {

			@Override
			public void onBack() {
				Log.v("Dongle", "\u9a9e\u57ae\ufffd\ufffd--gdt\ufffd\ufffd\ufffd\u705e\ufffdback");
			}
			@Override
			public void onFail() {
				Log.v("Dongle", "\u9a9e\u57ae\ufffd\ufffd--gdt\ufffd\ufffd\ufffd\u705e\ufffdfail");
			}
			@Override
			public void onAdReceive() {
				// Displaying from the receive callback ties the interstitial to a finished load
				// rather than to the moment show() was called.
				iad.show(mainAct);
				Log.v("Dongle", "\u9a9e\u57ae\ufffd\ufffd--gdt\ufffd\ufffd\ufffd\u705e\ufffdreceive");
			}

		});
		// The listener is set before loading starts so that the receive callback has a handler
		// when it fires.
		iad.loadAd();									
		}
	@Override
	public void destoryBanner() {
		Log.v("Dongle", "广点通广告条销毁");
		adv.destroy();
	}
}
