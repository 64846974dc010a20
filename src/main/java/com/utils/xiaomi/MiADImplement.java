/*
 * Runs Xiaomi banner and interstitial ads for one host activity through the shared INST instance.
 * initAD must run first to store the application context and start the SDK. onCreart then stores
 * the activity, shows a banner with fixed test parameters and caches an interstitial. The banner
 * sits in its own RelativeLayout, which is added to the activity's view tree, and its measured
 * size is kept for getBNADSizeJson. SDK events are forwarded to the IADCallBack given to
 * setmAdCallBack.
 */
package com.utils.xiaomi;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.xiaomi.ad.AdListener;
import com.xiaomi.ad.AdSdk;
import com.xiaomi.ad.adView.BannerAd;
import com.xiaomi.ad.adView.InterstitialAd;
import com.xiaomi.ad.common.pojo.AdError;
import com.xiaomi.ad.common.pojo.AdEvent;

import wj.utils.AppInfoUtils;
import wj.utils.WJLog;

public class MiADImplement implements ILifeCycle {

	private static final String TAG = MiADImplement.class.getSimpleName();
	/** 应用ID的Key */
	private static final String MI_APP_AD = "MI_APP_ID";
	/** Banner广告Key */
	private static final String MI_BN_AD = "MI_BANNER_ID";
	/** 插屏广告Key */
	private static final String MI_IT_AD = "MI_INTERSTITIAL_ID";

	// banner x轴 参数
	private static final int AD_POS_X_CENTER = -2;
	private static final int AD_POS_X_LEFT = -1;

	// banner y轴 参数
	private static final int AD_POS_Y_BOTTOM = -2;
	private static final int AD_POS_Y_TOP = -1;

	// banner Width 参数
	private static final int AD_WIDTH_AUTO = 0;
	private static final int AD_WIDTH_FULLSCREEN = -1;

	/**
	 * transBNADParams skips values[0], so the leading comma leaves that slot empty. The rest reads
	 * as x center, y top, auto width and auto height.
	 */
	private static final String BANNER_TEST_PRARM = ","+AD_POS_X_CENTER+"," + AD_POS_Y_TOP + "," + AD_WIDTH_AUTO + "," + AD_WIDTH_AUTO + ",0,0,0";

	// banner实际宽高
	private int mBannerWidth = AD_WIDTH_AUTO, mBannerHight = AD_WIDTH_AUTO;

	public static final MiADImplement INST = new MiADImplement();

	private Context mContext;
	private Activity mAct;

	private BannerAd mBannerAd;
	// 广告容器
	private RelativeLayout mContainer;

	// 插屏广告
	private InterstitialAd mInterstitialAd;

	// 回调
	private IADCallBack mAdCallBack;
	// showBNAD的调用次数
	private int index = 0;
	// 测量Banner尺寸
	private boolean mBNADTest = false;
	private WindowManager mWindowManager;

	private MiADImplement() {
	}
	
	/**
	 * Reports the size as {width,height} and uses 960 or 150 while a dimension is still
	 * AD_WIDTH_AUTO. Before any banner has loaded, it returns {960,150}.
	 */
	String getBNADSizeJson(){
		String  json =  "{"+( mBannerWidth==AD_WIDTH_AUTO?960:mBannerWidth)+","+(mBannerHight==AD_WIDTH_AUTO?150:mBannerHight)+"}";
		Log.d("WJUtils", "getBNADSizeJson: "+json); 
		return json;
	}

	/**
	 * 设置回调
	 * 
	 * @param mAdCallBack
	 */
	void setmAdCallBack(IADCallBack mAdCallBack) {
		this.mAdCallBack = mAdCallBack;
	}

	/**
	 * 初始化AD SDK
	 * 
	 * @param app
	 */
	void initAD(Application app) {
		// cacheITAD and showBNAD read meta-data through this context, so they depend on initAD
		// having run first.
		mContext = app.getApplicationContext();
		AdSdk.initialize(app.getApplicationContext(), AppInfoUtils.INST.getMetaDataString(mContext, MI_APP_AD));
	}

	/**
	 * Requests an interstitial unless one is already ready. The ad object is created once against
	 * the activity's decor view and needs both mAct and mContext, so nothing happens before
	 * onCreart or after onDestroy.
	 */
	private void cacheITAD() {
		String interstitialID = AppInfoUtils.INST.getMetaDataString(mContext, MI_IT_AD);
		if(TextUtils.isEmpty(interstitialID)||interstitialID.equals("****")){
			return;
		}
		if (mInterstitialAd == null) {
			if(mAct==null||mContext==null){
				return;
			}
			mInterstitialAd = new InterstitialAd(mContext, mAct.getWindow().getDecorView());
		}
		if (!mInterstitialAd.isReady()) {
			mInterstitialAd.requestAd(interstitialID, new AdListener() {

				@Override
				public void onAdError(AdError e) {
					Log.i(TAG, "onAdError: " + e);
					if (mAdCallBack != null) {
						mAdCallBack.onInsertError();
					}
				}

				@Override
				public void onAdEvent(AdEvent e) {
					Log.i(TAG, "onAdEvent: " + e);
					try {
						switch (e.mType) {
						// Event type 2 reports onInsertClose and then requests another
						// interstitial, so a fresh one is loading after each close.
						case 2: // 关闭
							if (mAdCallBack != null) {
								mAdCallBack.onInsertClose();
							}
							cacheITAD();
							break;
						}
					} catch (Exception e2) {
						e2.printStackTrace();
					}
				}

				@Override
				public void onAdLoaded() {
					Log.i(TAG, "onAdLoaded: ");
					if (mAdCallBack != null) {
						mAdCallBack.onInsertReady();
					}
				}

				@Override
				public void onViewCreated(View v) {
					Log.i(TAG, "onViewCreated: ");
					if (mAdCallBack != null) {
						mAdCallBack.onInsertShow();
					}
				}
			});
		}
	}

	/**
	 * 显示插屏广告
	 */
	void showITAD() {
		// Does nothing until cacheITAD has created the ad object. If it is not ready yet, this
		// call only starts a new request and shows nothing.
		if (mInterstitialAd != null) {
			if (!mInterstitialAd.isReady()) {
				cacheITAD();
			} else {
				mInterstitialAd.show();
			}
		}
	}
	public void measuredBNADSize(){
		// Uses the fixed test placement so the load listener can record the container's measured
		// size.
		showBNAD(BANNER_TEST_PRARM);
		mBNADTest = true;
	}

	/**
	 * 解析广告参数 @ BannerLocationX, BannerLocationY, BannerWidth,
	 * BannerHeight @
	 * 
	 * @param params
	 * @return
	 */
	private RelativeLayout.LayoutParams transBNADParams(String params) {
		WJLog.LOGD("show banner" + params);
		// A string needs at least five comma-separated fields. For example, ",-2,-1,0,0" gives
		// wrap-content width and height, aligned to the top and centered horizontally.
		String[] values = params.split(",");
		int x = Integer.parseInt(values[1]);
		int y = Integer.parseInt(values[2]);
		int w = Integer.parseInt(values[3]);
		int h = Integer.parseInt(values[4]);
		// Only AD_WIDTH_AUTO wraps the width; any other width fills the parent. Only
		// AD_WIDTH_FULLSCREEN fills the height.
		int BW = w == AD_WIDTH_AUTO ? RelativeLayout.LayoutParams.WRAP_CONTENT : RelativeLayout.LayoutParams.MATCH_PARENT;
		int BH = h == AD_WIDTH_FULLSCREEN ? RelativeLayout.LayoutParams.MATCH_PARENT : RelativeLayout.LayoutParams.WRAP_CONTENT;
		// Any y other than AD_POS_Y_TOP aligns to the bottom, and any x other than AD_POS_X_CENTER
		// aligns to the left.
		int TorB = y == AD_POS_Y_TOP ? RelativeLayout.ALIGN_PARENT_TOP : RelativeLayout.ALIGN_PARENT_BOTTOM;
		int LorR = x == AD_POS_X_CENTER ? RelativeLayout.CENTER_HORIZONTAL : RelativeLayout.ALIGN_PARENT_LEFT;
		RelativeLayout.LayoutParams param = new RelativeLayout.LayoutParams(BW, BH);
		param.addRule(TorB);
		param.addRule(LorR);
		return param;
	}

	void showBNAD(String params) {
		// index counts every call, even when no banner ID is set. The load listener hides the
		// banner only while index is 1.
		index+=1;
		String bannerID = AppInfoUtils.INST.getMetaDataString(mContext, MI_BN_AD);
		if(TextUtils.isEmpty(bannerID)||bannerID.equals("****")){
			return;
		}
		// creatBNAD creates mBannerAd and mContainer if needed, so both exist before they are used
		// below.
		creatBNAD(transBNADParams(params));
		mBannerAd.show(bannerID);
		mContainer.setVisibility(View.VISIBLE);
	}

	void hideBNAD() {
		if (mContainer != null&&mContainer.getVisibility()==View.VISIBLE) {
			mContainer.setVisibility(View.GONE);
		}
	}

	/**
	 * 销毁Banner
	 */
	void destoryBNAD() {
		// Recycles the SDK banner, detaches its container from the parent picked in creatBNAD, and
		// clears both so the next showBNAD builds them again.
		if (mBannerAd != null) {
			mBannerAd.recycle();
			if(group!=null){
				group.removeView(mContainer);
			}
			mBannerAd = null;
			mContainer=null;
		}
	}
	boolean BNADIsShown(){
		return mContainer!=null&&mContainer.getVisibility()==View.VISIBLE;
	}

	private void creatBNAD(RelativeLayout.LayoutParams bannerParams) {
		// A new banner is built only when either object is missing; otherwise the existing
		// container just gets the new layout parameters.
		if (mBannerAd == null || mContainer == null) {
			mContainer = new RelativeLayout(mContext);
			mContainer.setLayoutParams(bannerParams);
			mBannerAd = new BannerAd(mContext, mContainer, new BannerAd.BannerListener() {

				@Override
				public void onAdEvent(AdEvent e) {
					Log.i(TAG, "onAdEvent: " + e.mType);
					if (e.mType == 1) {

					} else if (e.mType == 2) {
						if (mAdCallBack != null) {
							mAdCallBack.onBannerClose();
						}
					} else if (e.mType == 0) {
						if (mAdCallBack != null) {
							mAdCallBack.onBannerShow();
						}
						// Stores the size for getBNADSizeJson. When only the first showBNAD has
						// run, the banner is hidden right after it loads.
						mBannerWidth = mContainer.getMeasuredWidth();
						mBannerHight = mContainer.getMeasuredHeight();
						if(index==1){
							hideBNAD();
						}
					} else if (e.mType == 12) {
						if (mAdCallBack != null) {
							mAdCallBack.onBannerError();
						}
					}
				}
			});
			// The container goes into the last child of the first child of the content view, so
			// the activity's layout needs ViewGroups at both levels.
			group = (ViewGroup) ((ViewGroup)mAct.findViewById(android.R.id.content)).getChildAt(0);
			group = (ViewGroup)group.getChildAt(group.getChildCount()-1);
			group.addView(mContainer);
		} else {
			mContainer.setLayoutParams(bannerParams);
		}
	}
	private ViewGroup group;
	/**
	 * 在Activity的onCreate里调用
	 */
	@Override
	public void onCreart(Activity act) {
		this.mAct = act;
		// This is normally the first showBNAD call, so the banner is hidden once it loads, after
		// its size is recorded.
		showBNAD(BANNER_TEST_PRARM);
		cacheITAD();
	}

	/**
	 * 在Activity的onDestroy里调用
	 */
	@Override
	public void onDestroy() {
		destoryBNAD();
		mAct = null;
		mBannerAd = null;
		// Dropping the interstitial means cacheITAD builds a new one against the next activity
		// passed to onCreart.
		mInterstitialAd = null;
	}

	@Override
	public void onStart() {

	}

	@Override
	public void onResume() {
		
	}

	@Override
	public void onPause() {

	}

	@Override
	public void onStop() {

	}

	@Override
	public void onRestart() {

	}

}
