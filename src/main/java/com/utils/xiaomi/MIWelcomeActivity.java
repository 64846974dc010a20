/*
 * Shows a Xiaomi SDK splash ad in a full-screen container, then moves on to the next activity.
 * onCreate reads the splash ID from manifest meta-data, builds a SplashAd with a default image,
 * and then either requests the ad or skips it. Both the dismissed and the failed callbacks call
 * nextAct, so the screen is left whether or not an ad appears.
 */
package com.utils.xiaomi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.xiaomi.ad.SplashAdListener;
import com.xiaomi.ad.adView.SplashAd;

import wj.utils.AppInfoUtils;
import wj.utils.WJLog;

public class MIWelcomeActivity extends Activity {

	private static final String MI_SPLASH_KEY="MI_SPLASH_ID";
	// 开屏容器
	private FrameLayout mContainer;
	private static final String TAG = MIWelcomeActivity.class.getSimpleName();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_welecom);
		String splashID = AppInfoUtils.INST.getMetaDataString(getApplicationContext(), MI_SPLASH_KEY);
		
		mContainer = findViewById(R.id.fm_splash_container);
		Log.i(TAG, "onCreate: "+mContainer);
		// 创建一个开屏Ad
		SplashAd splashAd = new SplashAd(this, mContainer, R.drawable.default_splash, new SplashAdListener() {
	        // 成功显示后的回调函数
	        public void onAdPresent() {
	        	Log.i(TAG, "onAdPresent: ");
	        	
	        }
	        // 点击后的回调函数
	        public void onAdClick() {
	        	Log.i(TAG, "onAdClick: ");
	        }
	        // 关闭时的回调函数
	        public void onAdDismissed() {
	        	Log.i(TAG, "onAdDismissed: ");
	        	nextAct();
	        }
	        // 无广告返回时的回调函数
	        public void onAdFailed(String err) {
	        	Log.i(TAG, "onAdFailed: "+err);
	        	nextAct();
	        }
		});
		
		// 请求一条开屏Ad并显示
		if(TextUtils.isEmpty(splashID)||splashID.equals("****")){
			nextAct();
		}else{
			splashAd.requestAd(splashID);
		}
	}

	/**
	 * 跳到下个Act
	 */
	private void nextAct() {
		// The next activity is looked up by name at runtime. If the class is missing, the error is
		// only logged and this activity stays open.
		try {
			Intent i = new Intent(this, Class.forName("com.fenvabex.AppActivity"));
			startActivity(i);
			finish();
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
			WJLog.LOGE("ERROR: do not find AppActivity.class.");
		}
		
	}
	@Override
	protected void onStart() {
		super.onStart();
	}
	@Override
	protected void onResume() {
		super.onResume();
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		// Back is swallowed while the splash container is visible. Other keys, and Back once the
		// container is hidden, get the default handling.
		return event.getKeyCode()==KeyEvent.KEYCODE_BACK&&mContainer.getVisibility()==View.VISIBLE?true:super.dispatchKeyEvent(event);
	}
}
