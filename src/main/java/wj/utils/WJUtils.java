/*
 * Bridges the game and the platform code. The game calls the static methods, which all reach the
 * instance whose start ran last through sInst, so start must come first or they throw
 * NullPointerException. sendMessage queues work for the main thread, where onHandleMessage
 * dispatches it, while sendRetStringMessage answers at once on the caller's thread. Results go
 * back through call_cpp_back to the WJUtilsInterface given to start, and a subclass supplies the
 * platform behaviour through the abstract hooks.
 */
package wj.utils;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public abstract class WJUtils {
    /** 消息: 购买, param为商品编号 */
    public static final int MSG_REQUEST_IAP = 1;
    /** 查询: 能否退出游戏, "Y"/"N" */
    public static final int RET_CAN_EXIT_GAME = 1;
    /** 查询: 更多游戏的地址 */
    public static final int RET_MORE_GAME_URL = 2;
    /** 回调: 购买成功, msg为商品编号 */
    public static final int CALLBACK_IAP_SUCCESS = 1;

    /**
     * Never cleared, so after onDestroy the static entry points still reach this instance.
     */
    private static WJUtils sInst;
    private WJUtilsInterface mAct;
    /**
     * Bound to the main looper, so handling runs on the UI thread whichever thread sends; a false
     * return leaves the message to Handler's default handling.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            return onHandleMessage(msg);
        }
    });

    public void start(WJUtilsInterface act) {
        // sInst and mAct are set before the hooks run, so the hooks may already use getActivity
        // and the static methods.
        sInst = this;
        mAct = act;
        extractObbFile();
        registerNotification();
        registerIap();
        onActivityCreate();
    }

    public void onStart() {
        onActivityStart();
    }

    public void onResume() {
        onActivityResume();
    }

    public void onPause() {
        onActivityPause();
    }

    public void onStop() {
        onActivityStop();
    }

    public void onDestroy() {
        onActivityDestory();
    }

    public Activity getActivity() {
        // The object given to start must also be an Activity, or this cast fails.
        return (Activity) mAct;
    }

    /** 游戏发消息, 在主线程由onHandleMessage处理 */
    public static void sendMessage(int what, String param) {
        // The code goes in what and the parameter in a Bundle under "param", which onHandleMessage
        // reads back; a null param arrives as null.
        Message msg = sInst.mHandler.obtainMessage(what);
        Bundle data = new Bundle();
        data.putString("param", param);
        msg.setData(data);
        msg.sendToTarget();
    }

    /** 游戏查询字符串 */
    public static String sendRetStringMessage(int type, String extra) {
        return sInst.onHandleRetStringMessage(type, extra);
    }

    public static String getMetaData(String key) {
        String value = AppInfoUtils.INST.getMetaDataString(sInst.getActivity(), key);
        // Absent keys give "" instead of null.
        return value == null ? "" : value;
    }

    public static void iapSuccess(String productCode) {
        // For "gold" this becomes onCppCallback(0, "gold", 1).
        call_cpp_back(0, productCode, CALLBACK_IAP_SUCCESS);
    }

    protected static void call_cpp_back(int ret, String msg, int type) {
        sInst.mAct.onCppCallback(ret, msg, type);
    }

    /**
     * Only MSG_REQUEST_IAP is handled here; false for other codes lets an overriding subclass
     * handle its own codes and defer to this one.
     */
    protected boolean onHandleMessage(Message msg) {
        if (msg.what == MSG_REQUEST_IAP) {
            requestIap(msg.getData().getString("param"));
            return true;
        }
        return false;
    }

    protected String onHandleRetStringMessage(int type, String extra) {
        switch (type) {
            case RET_CAN_EXIT_GAME:
                return canExitGame() ? "Y" : "N";
            case RET_MORE_GAME_URL:
                return getPlatformMoreGameUrl();
            default:
                // Unknown query types give "" rather than null.
                return "";
        }
    }

    protected abstract boolean canExitGame();

    protected abstract String getPlatformMoreGameUrl();

    public abstract String getStoreName();

    public abstract String getPlatformName();

    /**
     * start calls extractObbFile, registerNotification and registerIap in that order, then
     * onActivityCreate.
     */
    public abstract void registerIap();

    public abstract void unRegisterIap();

    protected abstract void requestIap(String productCode);

    public abstract void extractObbFile();

    public abstract void registerNotification();

    protected abstract void onActivityCreate();

    protected abstract void onActivityStart();

    protected abstract void onActivityStop();

    protected abstract void onActivityPause();

    protected abstract void onActivityResume();

    protected abstract void onActivityDestory();
}
