/*
 * requestAd marks the ad ready and reports it loaded at once; show adds a full-window view, and
 * tapping it removes the view, clears readiness and reports event 2.
 */
package com.xiaomi.ad.adView;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.xiaomi.ad.AdListener;
import com.xiaomi.ad.common.pojo.AdEvent;

/**
 * Stand-in for the Xiaomi ad SDK's interstitial: a request makes it ready; show covers the window
 * with a plain placeholder, and a tap on it closes it (event 2), leaving it not ready.
 */
public class InterstitialAd {
    private final Context mContext;
    private final ViewGroup mDecorView;
    private AdListener mListener;
    private boolean mReady;

    public InterstitialAd(Context context, View decorView) {
        mContext = context;
        mDecorView = (ViewGroup) decorView;
    }

    public void requestAd(String positionId, AdListener listener) {
        mListener = listener;
        mReady = true;
        listener.onAdLoaded();
    }

    public boolean isReady() {
        return mReady;
    }

    public void show() {
        final TextView ad = new TextView(mContext);
        ad.setText("AD - tap to close");
        ad.setGravity(Gravity.CENTER);
        ad.setTextColor(Color.WHITE);
        ad.setBackgroundColor(Color.rgb(0x15, 0x65, 0xc0));
        ad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDecorView.removeView(ad);
                mReady = false;
                mListener.onAdEvent(new AdEvent(2));
            }
        });
        mDecorView.addView(ad, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mListener.onViewCreated(ad);
    }
}
