/*
 * Init replaces the shared instance and logs the id and key, and miLogin always succeeds. miUniPay
 * answers -102 before sign-in; otherwise it answers mPayCode, which is -18003 unless setPayCode
 * changed it.
 */
package com.xiaomi.gamecenter.sdk;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;
import com.xiaomi.gamecenter.sdk.entry.MiAppInfo;
import com.xiaomi.gamecenter.sdk.entry.MiBuyInfo;

import java.util.UUID;

/**
 * Stand-in for the Xiaomi game-center SDK (sign-in and billing; not served by any registry).
 * Sign-in always succeeds with a new session; payment answers -102 until signed in, and then
 * -18003 (not paid) unless a test has set another answer with setPayCode.
 */
public class MiCommplatform {
    private static final String TAG = "MiCommplatform";
    private static MiCommplatform sInstance;
    private final MiAppInfo mAppInfo;
    private MiAccountInfo mAccount;
    private int mPayCode = -18003;

    private MiCommplatform(MiAppInfo appInfo) {
        mAppInfo = appInfo;
    }

    public static void Init(Context context, MiAppInfo appInfo) {
        sInstance = new MiCommplatform(appInfo);
        Log.i(TAG, "Init: " + appInfo.getAppId() + " " + appInfo.getAppKey());
    }

    public static MiCommplatform getInstance() {
        return sInstance;
    }

    public void miLogin(Activity activity, OnLoginProcessListener listener) {
        mAccount = new MiAccountInfo(UUID.randomUUID().toString());
        listener.finishLoginProcess(0, mAccount);
    }

    public boolean isMiAccountLogin() {
        return mAccount != null;
    }

    public void miUniPay(Activity activity, MiBuyInfo buyInfo, OnPayProcessListener listener) {
        Log.i(TAG, "miUniPay: " + buyInfo.getProductCode() + " for " + mAppInfo.getAppId());
        listener.finishPayProcess(mAccount == null ? -102 : mPayCode);
    }

    /** Tests only: what the next payments answer (0 paid, -18004 cancelled, -18005 already bought...). */
    public void setPayCode(int code) {
        mPayCode = code;
    }
}
