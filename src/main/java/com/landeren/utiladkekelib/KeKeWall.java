/*
 * Wraps the LandeRenKKJFQ offer wall as an IntegralWall. The constructor initialises the wall,
 * sets the platform id and registers close and activation listeners; show opens the wall and
 * destory tears it down. When the wall reports an activated balance, usepoint asks the SDK to
 * deduct that amount and passes it to the exchange listener only after the deduction succeeds. The
 * context lives in a static field that every constructor overwrites, so show and destory use the
 * context of the most recently built instance.
 */
package com.landeren.utiladkekelib;

import android.content.Context;

import com.LandeRenThisLevelKKJFQ.KKJFQ.LandeRenKKJFQOfferWall;
import com.LandeRenThisLevelKKJFQ.KKJFQ.LandeRenKKJFQOfferWallListener;
import com.LandeRenThisLevelKKJFQ.KKJFQ.entity.Point;
import com.landeren.utiladsuperlib.IntegralWall;
import com.landeren.utiladsuperlib.OnExchangeListener;

public class KeKeWall extends IntegralWall {

    public static final String ID="YOUR_KEKE_PLATFORM_ID";				//替换为自己平台
    public static Context mcontext;
    public KeKeWall(Context context, OnExchangeListener lis) {
        super(context, lis);
		mcontext=context;

        LandeRenKKJFQOfferWall.init(context);
        LandeRenKKJFQOfferWall.setPlatformId(ID);

		// 积分墙界面关闭监听
		LandeRenKKJFQOfferWall.setOnCloseListener(new LandeRenKKJFQOfferWallListener<Void>() {
			@Override
			public void onSucceed(Void response) {
				//积分墙界面关闭回调
			}

			@Override
			public void onError(int code, String desc) {
				//积分墙界面关闭错误回调
			}
		});

		// 积分激活回调监听
		LandeRenKKJFQOfferWall.setOnActivatedListener(new LandeRenKKJFQOfferWallListener<Point>() {
			// The whole reported balance is spent at once: a balance of 50 leads to usePoint(50)
			// and then onExchange(50) if the deduction succeeds.
			@Override
			public void onSucceed(Point response) {
				//积分墙更新积分回调
				usepoint(response.balance);
			}

			@Override
			public void onError(int code, String desc) {
				//积分墙更新点数错误回调
			}
		});
    }

    @Override
    public boolean getLoadStates() {
        return false;
    }

    @Override
    public void showBanner() {

    }

    @Override
    public void destoryBanner() {

    }

    @Override
    public void show() {
        LandeRenKKJFQOfferWall.open(mcontext, new LandeRenKKJFQOfferWallListener<Void>() {
            @Override
            public void onSucceed(Void results) {
                // 页面打开成功回调
            }

            @Override
            public void onError(int code, String desc) {
                // 页面打开错误回调
            }
        });
    }

	@Override
	public void exchange() {

	}

	@Override
    public void destory() {
		LandeRenKKJFQOfferWall.destroy(mcontext);
    }

	/**
	 * amount is final so the anonymous listener reports exactly the value it asked to deduct.
	 */
	public void usepoint(final int amount){
		LandeRenKKJFQOfferWall.usePoint(amount,ID,new LandeRenKKJFQOfferWallListener<Point>() {
			@Override
			public void onSucceed(Point response) {
				//点数扣除完毕，积分兑换回调
				mExchangeListener.onExchange(amount);

			}
			// A failed deduction never reaches the exchange listener, so nothing is credited.
			@Override
			public void onError(int code, String desc) {
				//点数扣除错误回调
			}
		});

	}
}
