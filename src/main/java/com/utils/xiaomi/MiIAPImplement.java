/*
 * Bridges the game's purchase requests to the MiCommplatform SDK. initSDK registers the app id and
 * key read from manifest metadata, checkIAPEnvironmental starts an SDK login, and unRepeatPurchase
 * starts a payment. Every SDK result (login results and the codes passed to finishPayProcess) is
 * posted as a Message to MyHandler. MyHandler handles it on its own looper: it shows toasts,
 * records login in the static isLogin flag and reports bought products to the activity and
 * WJUtils. A payment is only posted after LOGIN_SUCCESS has set isLogin; until then a purchase
 * request starts a login instead.
 */
package com.utils.xiaomi;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.xiaomi.gamecenter.sdk.OnLoginProcessListener;
import com.xiaomi.gamecenter.sdk.OnPayProcessListener;
import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;
import com.xiaomi.gamecenter.sdk.entry.MiAppInfo;
import com.xiaomi.gamecenter.sdk.entry.MiBuyInfo;
import com.xiaomi.gamecenter.sdk.entry.ScreenOrientation;

import java.lang.ref.WeakReference;
import java.util.UUID;

import wj.utils.WJLog;
import wj.utils.WJUtils;
import wj.utils.WJUtilsInterface;

public class MiIAPImplement implements GameIAP, OnPayProcessListener {
    private String TAG = MiIAPImplement.class.getSimpleName();
    private static final String APP_ID = "MI_APP_ID";
    private static final String APP_KEY = "MI_APP_KEY";
    /**
     * These codes share one handleMessage switch with the raw SDK result codes (0, -18003 and so
     * on), so each one must stay distinct from every SDK code.
     */
    private static final int LOGIN_SUCCESS = 30000;
    private static final int LOGIN_FAILED = 40000;
    private static final int EXECUTING = 70000;
    private static final int LOGIN_STATE = 80000;
    private static final int PAYMENT = 90000;
    private Activity mContext;
    private ScreenOrientation orientation = ScreenOrientation.vertical;
    private int demoScreenOrientation = Configuration.ORIENTATION_PORTRAIT;
    /**
     * Static, so it is shared by every instance for the life of the process; only MyHandler writes
     * it, on LOGIN_SUCCESS and LOGIN_FAILED.
     */
    private static boolean isLogin = false;
    private String session;
    private MiAccountInfo accountInfo;
    private MyHandler handler;

    /**
     * MyHandler uses the no-looper Handler constructor, which binds it to the calling thread's
     * looper, so this object must be built on a thread that has one, such as the main thread.
     */
    MiIAPImplement(Activity context) {
        mContext = context;
        handler = new MyHandler(mContext, this);
    }

    /**
     * The SDK's pay result is forwarded unchanged as msg.what, so SDK codes map directly to
     * MyHandler cases; a code with no case is silently ignored.
     */
    @Override
    public void finishPayProcess(int code) {
        WJLog.LOGD("finishPayProcess errorCode is " + code);
        handler.sendEmptyMessage(code);
    }

    @Override
    public void initSDK() {

        String miAppId = WJUtils.getMetaData(APP_ID);
        String miAppKey = WJUtils.getMetaData(APP_KEY);
        // If either value is empty, Init is never called and the method only logs.
        if (("".equals(miAppId)) || ("".equals(miAppKey))) {
            WJLog.LOGE("Error : Please config MI_APP_ID or MI_APP_KEY in the AndroidManiFest.xml ");
            return;
        }

        MiAppInfo appInfo = new MiAppInfo();
        appInfo.setAppId(miAppId);
        appInfo.setAppKey(miAppKey);
        MiCommplatform.Init(mContext.getApplicationContext(), appInfo);
    }

    @Override
    public void checkIAPEnvironmental() {
        // Whatever thread the SDK calls back on, each outcome is turned into a message, so toasts
        // and isLogin changes always happen on the handler's thread.
        MiCommplatform.getInstance().miLogin(mContext, new OnLoginProcessListener() {
            @Override
            public void finishLoginProcess(int code, MiAccountInfo miAccountInfo) {
                // 0: login succeeded, -18006: a login is already in progress
                if (code == 0) {
                    // Account and session are stored only on code 0.
                    MiIAPImplement.this.accountInfo = miAccountInfo;
                    MiIAPImplement.this.session = miAccountInfo.getSessionId();
                    MiIAPImplement.this.handler.sendEmptyMessage(LOGIN_SUCCESS);
                } else if (-18006 == code) {
                    MiIAPImplement.this.handler.sendEmptyMessage(EXECUTING);
                } else {
                    MiIAPImplement.this.handler.sendEmptyMessage(LOGIN_FAILED);
                }
            }
        });
    }

    @Override
    public void unRepeatPurchase(String productCode) {

        if (productCode != null) {
            if (isLogin) {
                // The count is always 1; the MiBuyInfo travels as msg.obj, and the handler reads
                // the product code back from it when it starts the payment.
                handler.sendMessage(handler.obtainMessage(PAYMENT, createMiBuyInfo(productCode, 1)));
            } else {
                // Only a login is started; the purchase is not kept, so the caller must request it
                // again once login succeeds.
                checkIAPEnvironmental();
            }
        }
    }

    @Override
    public void repeatPurchase(String productCode, int count) {
    }

    @Override
    public void onDestory() {
        // No other method may be called after this, because each one posts through handler.
        handler = null;
    }

    private boolean isLogin() {
        return MiCommplatform.getInstance().isMiAccountLogin();
    }

    private MiBuyInfo createMiBuyInfo(String productCode, int count) {
        WJLog.LOGD("productCode: " + productCode);
        MiBuyInfo miBuyInfo = new MiBuyInfo();
        miBuyInfo.setProductCode(productCode);
        miBuyInfo.setCount(count);
        // Each request gets a fresh random order id, so a retried purchase never reuses the id of
        // an earlier attempt.
        miBuyInfo.setCpOrderId(UUID.randomUUID().toString());
        miBuyInfo.setCpUserInfo("abc");
        return miBuyInfo;
    }

    /**
     * Landscape (2) maps to 0 and portrait maps to 1. Any other value, such as undefined, returns
     * whatever the field last held, which starts as portrait.
     */
    public int getScreenOrientation() {

        Configuration mConfiguration = mContext.getResources().getConfiguration();
        int ori = mConfiguration.orientation;
        if (ori == Configuration.ORIENTATION_LANDSCAPE) {
            demoScreenOrientation = 0;
        } else if (ori == Configuration.ORIENTATION_PORTRAIT) {
            demoScreenOrientation = Configuration.ORIENTATION_PORTRAIT;
        }
        return demoScreenOrientation;
    }

    /**
     * Returns null when the key is absent or the package cannot be found; String.valueOf turns
     * non-string metadata into text, so a numeric value 123 comes back as "123".
     */
    private String getMateDataString(String key) {
        String value = null;
        try {
            ApplicationInfo info = mContext.getPackageManager().getApplicationInfo(mContext.getPackageName(), PackageManager.GET_META_DATA);
            Object count = info.metaData.get(key);
            if (count != null) {
                value = String.valueOf(count);
            } else {
                WJLog.LOGE("Error: the value of the key is null ");
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return value;
    }

    /**
     * Being a static nested class, it holds no hidden outer reference, and the weak references let
     * a queued message outlive the activity and the implementation without keeping them reachable.
     */
    static class MyHandler extends Handler {

        private WeakReference<Activity> act;
        private WeakReference<MiIAPImplement> miIAPImplementWeakReference;

        /**
         * Only one purchase is tracked at a time: a second PAYMENT before the first result arrives
         * overwrites this, and the later success is reported under the newer code.
         */
        private String productCode = "";

        MyHandler(Activity activity, MiIAPImplement implement) {
            if (implement != null) {
                miIAPImplementWeakReference = new WeakReference<MiIAPImplement>(implement);
            }

            if (activity != null) {
                act = new WeakReference<Activity>(activity);
            }
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            // A message that arrives after the activity has been collected is dropped without any
            // effect.
            if (act != null) {
                Activity activity = act.get();
                if (activity != null) {
                    switch (msg.what) {
                        // The activity must implement WJUtilsInterface, or this cast throws
                        // ClassCastException.
                        case 0: //支付成功
                            ((WJUtilsInterface) activity).iapSuccess(productCode);
                            WJUtils.iapSuccess(productCode);
                            Toast.makeText(activity.getApplicationContext(), "购买成功", Toast.LENGTH_LONG).show();
                            break;
                        case -18003: //支付失败
                            Toast.makeText(activity.getApplicationContext(), "购买失败", Toast.LENGTH_LONG).show();
                            break;
                        case -18004: //取消支付
                        case -12:
                            Toast.makeText(activity.getApplicationContext(), "取消购买", Toast.LENGTH_LONG).show();
                            break;
                        // Handled like a success, so the game still grants a product it has
                        // already bought.
                        case -18005:  // 重复购买
                            ((WJUtilsInterface) activity).iapSuccess(productCode);
                            WJUtils.iapSuccess(productCode);
                            Toast.makeText(activity.getApplicationContext(), "您已经购买过，无需购买", Toast.LENGTH_LONG).show();
                            break;
                        // A new login is started, but the purchase that failed is not sent again.
                        case -102:  //  用户还未登录
                            Toast.makeText(activity.getApplicationContext(), "您还没有登陆，请先登陆", Toast.LENGTH_LONG).show();
                            if (miIAPImplementWeakReference.get() != null) {
                                miIAPImplementWeakReference.get().checkIAPEnvironmental();
                            }
                            break;
                        case -18006: // 正在执行，不要重复操作
                            Toast.makeText(activity.getApplicationContext(), "正在执行，不要重复操作", Toast.LENGTH_SHORT).show();
                            break;
                        case LOGIN_SUCCESS: //登陆成功
                            // This writes the outer static field that unRepeatPurchase checks.
                            isLogin = true;
                            Toast.makeText(activity.getApplicationContext(), "登录成功", Toast.LENGTH_SHORT).show();
                            break;
                        case LOGIN_FAILED: // 登录失败
                            isLogin = false;
                            Toast.makeText(activity.getApplicationContext(), "登录失败", Toast.LENGTH_SHORT).show();
                            break;
                        case LOGIN_STATE:
                            // This local shadows the static field, so this case only shows a toast
                            // and never changes login state; msg.obj must be a Boolean.
                            boolean isLogin = (boolean) msg.obj;
                            String message = isLogin ? "已登录" : "未登录";
                            Toast.makeText(activity.getApplicationContext(), message, Toast.LENGTH_SHORT).show();
                            break;
                        case PAYMENT: // 登录成功准备支付的状态
                            final MiBuyInfo miBuyInfo = (MiBuyInfo) msg.obj;
                            if (miIAPImplementWeakReference.get() != null) {
                                // The product code is stored before miUniPay, so a later success
                                // code can report it; the implementation is passed as the
                                // listener, so its finishPayProcess posts the result back to this
                                // handler.
                                productCode = miBuyInfo.getProductCode();
                                MiCommplatform.getInstance().miUniPay(activity, miBuyInfo, miIAPImplementWeakReference.get());
                            }
                            break;
                        case EXECUTING:
                            Toast.makeText(activity.getApplicationContext(), "正在执行，不要重复操作", Toast.LENGTH_SHORT).show();
                            break;
                    }
                }
            }
        }
    }
}
