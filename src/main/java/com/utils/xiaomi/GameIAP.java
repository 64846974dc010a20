/*
 * Declares the payment operations an implementation provides, from SDK setup and sign-in checks
 * through purchases to teardown.
 */
package com.utils.xiaomi;

/**
 * 支付
 */
public interface GameIAP {
    void initSDK();

    /** 检查支付环境(登录) */
    void checkIAPEnvironmental();

    void unRepeatPurchase(String productCode);

    void repeatPurchase(String productCode, int count);

    void onDestory();
}
