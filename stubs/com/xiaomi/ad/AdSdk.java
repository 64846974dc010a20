package com.xiaomi.ad;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the Xiaomi ad SDK's entry point (the SDK is not served by any registry): keeps
 * the app id it is started with.
 */
public class AdSdk {
    private static String sAppId;

    public static void initialize(Context context, String appId) {
        sAppId = appId;
        Log.i("AdSdk", "initialize: " + sAppId);
    }
}
