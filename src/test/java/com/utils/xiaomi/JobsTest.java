/*
 * Drives the module end to end under Robolectric: each test launches MIWelcomeActivity or
 * AppActivity, then plays the game's side by posting message codes through WJUtils.sendMessage and
 * asking queries through WJUtils.sendRetStringMessage. Outcomes are read from views, toasts and
 * log lines, since AppActivity logs every iapSuccess and call_cpp_back under the "WJUtils" tag and
 * the SDK classes log under their own tags. Manifest meta-data is edited per test before the
 * activity is built, and newProcess first clears the module's singleton and static state so no
 * test sees another's banner, ads or sign-in.
 */
package com.utils.xiaomi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.fenvabex.AppActivity;
import com.xiaomi.gamecenter.sdk.MiCommplatform;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import wj.utils.WJUtils;

/** The jobs of shared/JOBS.md, each run as the app and the game run it. */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {

    /** Each test is a new run of the app: the module's per-process state starts anew. */
    @Before
    public void newProcess() {
        // Enum constants and static fields are not recreated for each test, so they are set back
        // to their starting values here; ReflectionHelpers finds the fields by name, so renaming
        // any of these private fields breaks every test in setup.
        ReflectionHelpers.setField(MiADImplement.INST, "index", 0);
        ReflectionHelpers.setField(MiADImplement.INST, "mBannerWidth", 0);
        ReflectionHelpers.setField(MiADImplement.INST, "mBannerHight", 0);
        ReflectionHelpers.setField(MiADImplement.INST, "mBannerAd", null);
        ReflectionHelpers.setField(MiADImplement.INST, "mContainer", null);
        ReflectionHelpers.setField(MiADImplement.INST, "mInterstitialAd", null);
        ReflectionHelpers.setStaticField(MiIAPImplement.class, "isLogin", false);
    }

    /**
     * setup() runs the whole create-to-resume sequence, so the splash is requested and its one
     * image is in the container. A back press during it must neither finish the activity nor start
     * the game; only the three-second wait ends the splash and hands over to AppActivity.
     */
    @Test
    public void launchShowsSplashSwallowsBackThenStartsGame() {
        MIWelcomeActivity welcome = Robolectric.buildActivity(MIWelcomeActivity.class).setup().get();
        ViewGroup splash = welcome.findViewById(R.id.fm_splash_container);
        assertEquals(1, splash.getChildCount());
        welcome.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        welcome.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertFalse(welcome.isFinishing());
        assertNull(shadowOf(welcome).getNextStartedActivity());

        // idleFor advances the main looper's clock by three seconds, enough to run a task delayed
        // by 3000 ms, such as the splash's dismissal.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(0, splash.getChildCount());
        assertStartedGame(welcome);
    }

    /**
     * With MI_SPLASH_ID set to "****", no splash view is added and the game is started during
     * create() alone, without start or resume.
     */
    @Test
    public void launchWithSplashOffStartsGameAtOnce() {
        setMetaData("MI_SPLASH_ID", "****");
        MIWelcomeActivity welcome = Robolectric.buildActivity(MIWelcomeActivity.class).create().get();
        assertEquals(0, ((ViewGroup) welcome.findViewById(R.id.fm_splash_container)).getChildCount());
        assertStartedGame(welcome);
    }

    /**
     * After startup both SDKs have logged the ids read from the manifest, the banner view exists
     * but is GONE, and query 102 reports "{320,50}", matching the size BannerAd gives its view.
     */
    @Test
    public void startUpInitialisesSdksAndMeasuresThenHidesBanner() {
        AppActivity game = startGame();
        assertTrue(logs("AdSdk").contains("initialize: sample_app_id"));
        assertTrue(logs("MiCommplatform").contains("Init: sample_app_id sample_app_key"));
        assertEquals(View.GONE, adLayout(game).getChildAt(0).getVisibility());
        assertEquals("N", ask(57));
        assertEquals("{320,50}", ask(102));
    }

    /**
     * An empty MI_APP_KEY counts as missing: the module logs its configuration error and
     * MiCommplatform.Init is never called, so nothing is logged under that tag.
     */
    @Test
    public void startUpWithoutAppKeyLeavesPaymentSdkOff() {
        setMetaData("MI_APP_KEY", "");
        startGame();
        assertTrue(logs("WJUtils").contains("Error : Please config MI_APP_ID or MI_APP_KEY in the AndroidManiFest.xml "));
        assertTrue(logs("MiCommplatform").isEmpty());
    }

    /**
     * Message 12 places the banner from a comma-separated string that starts with an empty field;
     * the two strings here give different sizes and alignment rules on the same view. After 13
     * query 57 answers "N", and after 35 the ads layout is empty and query 36 drops back to "N".
     */
    @Test
    public void bannerIsPlacedAsAskedThenHiddenThenDestroyed() {
        ViewGroup ads = adLayout(startGame());
        send(12, ",5,7,-1,-1,0,0,0");
        assertEquals("Y", ask(36));
        assertPlaced(ads.getChildAt(0), RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.ALIGN_PARENT_BOTTOM);
        send(12, ",-2,-1,0,7,0,0,0");
        assertPlaced(ads.getChildAt(0), RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.ALIGN_PARENT_TOP);

        send(13, null);
        assertEquals("N", ask(57));
        send(12, ",-2,-1,0,0,0,0,0");
        send(35, null);
        assertEquals(0, ads.getChildCount());
        assertEquals("N", ask(36));
    }

    /**
     * With MI_BANNER_ID set to "****", message 12 adds nothing and query 102 gives "{960,150}"
     * instead of the banner view's 320 by 50.
     */
    @Test
    public void bannerOffShowsNothing() {
        setMetaData("MI_BANNER_ID", "****");
        ViewGroup ads = adLayout(startGame());
        send(12, ",-2,-1,0,0,0,0,0");
        assertEquals(0, ads.getChildCount());
        assertEquals("N", ask(36));
        assertEquals("{960,150}", ask(102));
    }

    /**
     * Message 51 puts one full-window view on top of the decor view; tapping it removes that view
     * and tells the game three things in order. Message 31 afterwards shows a view again, because
     * the close requested the next ad.
     */
    @Test
    public void closingInterstitialTellsGameAndRequestsNext() {
        ViewGroup decor = (ViewGroup) startGame().getWindow().getDecorView();
        int views = decor.getChildCount();
        send(51, null);
        assertEquals(views + 1, decor.getChildCount());
        decor.getChildAt(views).performClick();
        assertEquals(views, decor.getChildCount());
        List<String> told = logs("WJUtils");
        // The empty middle field shows msg was an empty string, since concatenating a null would
        // print "null".
        assertEquals(Arrays.asList("call_cpp_back: 0,,54", "call_cpp_back: 1,,53", "call_cpp_back: 0,,55"), told.subList(told.size() - 3, told.size()));
        send(31, null);
        assertEquals(views + 1, decor.getChildCount());
    }

    /**
     * With MI_INTERSTITIAL_ID set to "****", message 51 adds no view to the decor view.
     */
    @Test
    public void interstitialOffShowsNothing() {
        setMetaData("MI_INTERSTITIAL_ID", "****");
        ViewGroup decor = (ViewGroup) startGame().getWindow().getDecorView();
        int views = decor.getChildCount();
        send(51, null);
        assertEquals(views, decor.getChildCount());
    }

    /**
     * A null product code is ignored without any toast. The first real request only signs in; the
     * second reaches payment, whose default answer fails it, so iapSuccess is never logged.
     */
    @Test
    public void purchaseLogsInFirstThenUnpaidFails() {
        startGame();
        send(WJUtils.MSG_REQUEST_IAP, null);
        assertNull(ShadowToast.getLatestToast());
        send(WJUtils.MSG_REQUEST_IAP, "gold");
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        send(WJUtils.MSG_REQUEST_IAP, "gold");
        assertEquals("购买失败", ShadowToast.getTextOfLatestToast());
        assertFalse(logs("WJUtils").contains("iapSuccess: gold"));
    }

    /**
     * setPayCode on the shared MiCommplatform instance sets the answer for each later payment.
     * Both 0 and -18005 deliver the product through iapSuccess and call_cpp_back with type
     * CALLBACK_IAP_SUCCESS; -18004 only toasts a cancel; and -102 makes the module ask for sign-in
     * and sign in again without paying.
     */
    @Test
    public void paidOrOwnedPurchaseReachesGameAndCancelOrLoggedOutDoNot() {
        startGame();
        send(WJUtils.MSG_REQUEST_IAP, "gold");
        MiCommplatform.getInstance().setPayCode(0);
        send(WJUtils.MSG_REQUEST_IAP, "gold");
        assertEquals("购买成功", ShadowToast.getTextOfLatestToast());
        assertTrue(logs("WJUtils").containsAll(Arrays.asList("iapSuccess: gold", "call_cpp_back: 0,gold," + WJUtils.CALLBACK_IAP_SUCCESS)));

        MiCommplatform.getInstance().setPayCode(-18005);
        send(WJUtils.MSG_REQUEST_IAP, "gem");
        assertEquals("您已经购买过，无需购买", ShadowToast.getTextOfLatestToast());
        assertTrue(logs("WJUtils").containsAll(Arrays.asList("iapSuccess: gem", "call_cpp_back: 0,gem," + WJUtils.CALLBACK_IAP_SUCCESS)));

        MiCommplatform.getInstance().setPayCode(-18004);
        send(WJUtils.MSG_REQUEST_IAP, "coin");
        assertEquals("取消购买", ShadowToast.getTextOfLatestToast());
        MiCommplatform.getInstance().setPayCode(-102);
        send(WJUtils.MSG_REQUEST_IAP, "coin");
        // showedToast searches every toast shown, which is needed here because the sign-in toast
        // that follows becomes the latest.
        assertTrue(ShadowToast.showedToast("您还没有登陆，请先登陆"));
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertFalse(logs("WJUtils").contains("iapSuccess: coin"));
    }

    /**
     * Queries answer fixed strings and unknown types answer "". A WJUtilsMI that was never started
     * still reports its names, claims message codes 19, 20, 21 and 25, and refuses the others.
     */
    @Test
    public void platformAnswers() {
        startGame();
        assertEquals("1", ask(52));
        assertEquals("0", ask(79));
        assertEquals("Y", ask(WJUtils.RET_CAN_EXIT_GAME));
        assertEquals("", ask(WJUtils.RET_MORE_GAME_URL));
        assertEquals("", ask(999));
        WJUtilsMI utils = new WJUtilsMI();
        assertEquals("XIAOMI", utils.getStoreName());
        assertEquals("GooglePlay", utils.getPlatformName());
        for (int taken : new int[]{19, 20, 21, 25}) {
            // onHandleMessage is called directly, bypassing the handler, so its result is known at
            // once.
            assertTrue(utils.onHandleMessage(message(taken)));
        }
        assertFalse(utils.onHandleMessage(message(999)));
    }

    /**
     * Pausing, stopping and destroying the activity empties the ads layout. WJUtils still holds
     * the destroyed instance in sInst, so message 51 still reaches it but adds nothing to the
     * decor view.
     */
    @Test
    public void shutDownRemovesBannerAndReleasesAds() {
        ActivityController<AppActivity> game = Robolectric.buildActivity(AppActivity.class).setup();
        ViewGroup ads = adLayout(game.get());
        ViewGroup decor = (ViewGroup) game.get().getWindow().getDecorView();
        int views = decor.getChildCount();
        game.pause().stop().destroy();
        assertEquals(0, ads.getChildCount());
        assertEquals("N", ask(57));
        send(51, null);
        assertEquals(views, decor.getChildCount());
    }

    private static AppActivity startGame() {
        AppActivity game = Robolectric.buildActivity(AppActivity.class).setup().get();
        // idle runs work posted during startup, such as the banner's shown report, before the test
        // looks at the views.
        shadowOf(Looper.getMainLooper()).idle();
        return game;
    }

    /** The layout that the game keeps for ads: the last child of its content's first child. */
    private static ViewGroup adLayout(Activity game) {
        ViewGroup frame = (ViewGroup) ((ViewGroup) game.findViewById(android.R.id.content)).getChildAt(0);
        // AppActivity adds the ads RelativeLayout after the game view, so it is the last child and
        // is drawn on top.
        return (ViewGroup) frame.getChildAt(frame.getChildCount() - 1);
    }

    private static void assertStartedGame(Activity welcome) {
        // getNextStartedActivity removes the intent it returns, so a second call would see null.
        assertEquals(AppActivity.class.getName(), shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());
        assertTrue(welcome.isFinishing());
    }

    private static void assertPlaced(View banner, int width, int height, int horizontal, int vertical) {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) banner.getLayoutParams();
        assertEquals(width, params.width);
        assertEquals(height, params.height);
        // getRules is indexed by rule verb, and a rule set without an anchor holds
        // RelativeLayout.TRUE (-1).
        assertEquals(RelativeLayout.TRUE, params.getRules()[horizontal]);
        assertEquals(RelativeLayout.TRUE, params.getRules()[vertical]);
    }

    private static void setMetaData(String key, String value) {
        Context app = RuntimeEnvironment.getApplication();
        // Edits the installed package's meta-data in place. It must run before the activity is
        // built, because the module reads it during startup, and it relies on the manifest
        // declaring meta-data so that the Bundle is not null.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData.putString(key, value);
    }

    private static void send(int what, String param) {
        WJUtils.sendMessage(what, param);
        // sendMessage only queues the message on the main looper, so idle is needed for it to be
        // handled before the next assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String ask(int type) {
        // Queries run synchronously, so the answer is there without idling; the extra argument is
        // always empty.
        return WJUtils.sendRetStringMessage(type, "");
    }

    private static Message message(int what) {
        Message msg = Message.obtain();
        msg.what = what;
        return msg;
    }

    private static List<String> logs(String tag) {
        List<String> messages = new ArrayList<>();
        // Only the message texts are kept, so tests can compare whole lines with contains and
        // equals.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }
}
