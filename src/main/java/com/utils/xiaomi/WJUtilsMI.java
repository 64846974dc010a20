/*
 * Platform subclass of WJUtils that wires the Mi purchase and ad implementations into the shared
 * game utilities. registerIap builds and initialises a MiIAPImplement, and requestIap forwards to
 * its unRepeatPurchase. Activity lifecycle hooks forward to the MiADImplement.INST singleton,
 * which receives this object as its ad callback. Numeric requests from the game are answered in
 * the two message handlers, and anything unhandled goes to WJUtils.
 */
package com.utils.xiaomi;

import android.os.Message;

import wj.utils.WJLog;
import wj.utils.WJUtils;
import wj.utils.WJUtilsInterface;

public class WJUtilsMI extends WJUtils implements IADCallBack {

    private GameIAP miGameIAP;

    @Override
    public void start(WJUtilsInterface act) {
        super.start(act);

    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    protected boolean canExitGame() {
        return true;
    }

    @Override
    public void registerIap() {
        // This builds the implementation's handler, so it must run on a looper thread, and it must
        // run before requestIap or unRegisterIap, which both use miGameIAP.
        miGameIAP = new MiIAPImplement(getActivity());
        miGameIAP.initSDK();
    }

    private void showBanner(String position) {
        WJLog.LOGD("show Banner");
        MiADImplement.INST.showBNAD(position);
    }

    private void hideBanner() {
        WJLog.LOGD("hide Banner");
        MiADImplement.INST.hideBNAD();
    }

    private void destoryBanner() {
        WJLog.LOGD("remove Banner");
        MiADImplement.INST.destoryBNAD();
    }

    private void showInterstitial() {
        WJLog.LOGD("show interstital");
        MiADImplement.INST.showITAD();
    }

    @Override
    public void unRegisterIap() {
        miGameIAP.onDestory();
    }

    @Override
    protected void requestIap(String productCode) {
        miGameIAP.unRepeatPurchase(productCode);
    }

    @Override
    protected String onHandleRetStringMessage(int type, String extra) {
        String result = "";
        switch (type) {
            case 52:
                result = "1";
                break;
            case 79:
                result = "0";
                break;

            case 36:
            case 57:
                // Both codes report banner visibility as "Y" or "N".
                result = MiADImplement.INST.BNADIsShown() ? "Y" : "N";
                break;

            case 102:
                result = MiADImplement.INST.getBNADSizeJson();
                break;
            default:
                // Unknown types return the base class's answer directly instead of the local
                // result.
                return super.onHandleRetStringMessage(type, extra);
        }
        return result;
    }

    @Override
    protected boolean onHandleMessage(Message msg) {
        boolean result = false;
        final int action = msg.what;
        // Null when the message carries no "param" extra; only the show-banner case reads it.
        final String data = msg.getData().getString("param");
        switch (action) {
            // These codes are consumed without any action, so the base class never sees them.
            case 20:
            case 19:
            case 25:
                result = true;
                break;

            case 12://show banner
                showBanner(data);
                break;

            case 13://hide banner
                hideBanner();
                break;

            case 35://destory banner
                destoryBanner();
                break;

            case 51://show intel
                showInterstitial();
                break;

            case 31:
                showInterstitial();
                break;

            case 21:
                result = true;
                break;
            default:
                break;
        }

        // The banner and interstitial cases leave result false, so after acting they still pass
        // the message on to the base class.
        if (!result)
            return super.onHandleMessage(msg);
        else
            return result;
    }

    @Override
    protected void onActivityCreate() {
        // The callback is set before the create call.
        MiADImplement.INST.setmAdCallBack(this);
        MiADImplement.INST.onCreart(getActivity());
    }

    @Override
    protected void onActivityStart() {
        MiADImplement.INST.onStart();
    }

    @Override
    protected void onActivityStop() {
        MiADImplement.INST.onStop();
    }

    @Override
    protected void onActivityPause() {
        MiADImplement.INST.onPause();
    }

    @Override
    protected void onActivityResume() {
        MiADImplement.INST.onResume();
    }

    /**
     * 广告关闭回调cpp
     */
    private void callbackCocos2d() {
        // Three native callbacks are sent in this fixed order each time an interstitial closes.
        call_cpp_back(0, "", 54);
        call_cpp_back(1, "", 53);
        call_cpp_back(0, "", 55);
    }

    /**
     * Ads are torn down first, then the purchase handler is released.
     */
    public void onActivityDestory() {
        MiADImplement.INST.onDestroy();
        unRegisterIap();
    }

    @Override
    public void extractObbFile() {

    }

    @Override
    public void registerNotification() {

    }

    @Override
    public void onBannerReady() {

    }

    @Override
    public void onBannerError() {

    }

    @Override
    public void onBannerShow() {

    }

    @Override
    public void onBannerClose() {

    }

    @Override
    public void onInsertReady() {

    }

    @Override
    public void onInsertError() {

    }

    @Override
    public void onInsertShow() {

    }

    @Override
    public void onInsertClose() {
        callbackCocos2d();
    }

    @Override
    protected String getPlatformMoreGameUrl() {
        return "";
    }

    @Override
    public String getStoreName() {
        return "XIAOMI";
    }

    @Override
    public String getPlatformName() {
        return "GooglePlay";
    }

}
