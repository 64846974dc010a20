/*
 * initialize here only logs the app id.
 */
package com.xiaomi.ad;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the Xiaomi ad SDK's entry point (the SDK is not served by any registry): logs
 * the app id it is started with.
 */
public class AdSdk {
    public static void initialize(Context context, String appId) {
        Log.i("AdSdk", "initialize: " + appId);
    }
}
