/*
 * show replaces the container's views with one 320 by 50 text view and posts event 0 to the
 * listener; recycle empties the container.
 */
package com.xiaomi.ad.adView;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.xiaomi.ad.common.pojo.AdEvent;

/**
 * Stand-in for the Xiaomi ad SDK's banner: shows one plain 320x50 placeholder in the container
 * and reports it shown (event 0) once the container has been laid out; recycle removes it.
 */
public class BannerAd {
    private static final int WIDTH = 320, HEIGHT = 50;
    private final Context mContext;
    private final ViewGroup mContainer;
    private final BannerListener mListener;

    public interface BannerListener {
        void onAdEvent(AdEvent e);
    }

    public BannerAd(Context context, ViewGroup container, BannerListener listener) {
        mContext = context;
        mContainer = container;
        mListener = listener;
    }

    public void show(String positionId) {
        TextView ad = new TextView(mContext);
        ad.setText("AD");
        ad.setGravity(Gravity.CENTER);
        ad.setTextColor(Color.WHITE);
        ad.setBackgroundColor(Color.rgb(0x2e, 0x7d, 0x32));
        mContainer.removeAllViews();
        mContainer.addView(ad, new ViewGroup.LayoutParams(WIDTH, HEIGHT));
        mContainer.post(new Runnable() {
            @Override
            public void run() {
                mListener.onAdEvent(new AdEvent(0));
            }
        });
    }

    public void recycle() {
        mContainer.removeAllViews();
    }
}
