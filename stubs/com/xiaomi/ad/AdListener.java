/*
 * Interstitial ad listener callbacks.
 */
package com.xiaomi.ad;

import android.view.View;

import com.xiaomi.ad.common.pojo.AdError;
import com.xiaomi.ad.common.pojo.AdEvent;

/** Stand-in for the Xiaomi ad SDK's interstitial listener. */
public interface AdListener {
    void onAdError(AdError e);

    void onAdEvent(AdEvent e);

    void onAdLoaded();

    void onViewCreated(View v);
}
