/*
 * Callbacks that report banner and interstitial ads becoming ready, failing, showing and closing.
 */
package com.utils.xiaomi;

/**
 * 广告回调
 */
public interface IADCallBack {
    void onBannerReady();

    void onBannerError();

    void onBannerShow();

    void onBannerClose();

    void onInsertReady();

    void onInsertError();

    void onInsertShow();

    void onInsertClose();
}
