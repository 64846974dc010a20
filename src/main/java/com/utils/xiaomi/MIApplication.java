/*
 * Starts the ad SDK when the process starts, before any activity is created.
 */
package com.utils.xiaomi;

import android.app.Application;

public class MIApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // 广告SDK须在开屏之前初始化
        MiADImplement.INST.initAD(this);
    }
}
