/*
 * requestAd shows the default image in the container and reports it present; after 3000 ms it
 * removes the image and reports dismissal.
 */
package com.xiaomi.ad.adView;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.xiaomi.ad.SplashAdListener;

/**
 * Stand-in for the Xiaomi ad SDK's splash ad: shows the default image in the container for three
 * seconds, then removes it and reports the ad dismissed.
 */
public class SplashAd {
    private static final long SHOW_MILLIS = 3000;
    private final Context mContext;
    private final ViewGroup mContainer;
    private final int mDefaultImage;
    private final SplashAdListener mListener;

    public SplashAd(Context context, ViewGroup container, int defaultImage, SplashAdListener listener) {
        mContext = context;
        mContainer = container;
        mDefaultImage = defaultImage;
        mListener = listener;
    }

    public void requestAd(String positionId) {
        final ImageView image = new ImageView(mContext);
        image.setImageResource(mDefaultImage);
        image.setScaleType(ImageView.ScaleType.FIT_XY);
        mContainer.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mListener.onAdPresent();
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                mContainer.removeView(image);
                mListener.onAdDismissed();
            }
        }, SHOW_MILLIS);
    }
}
