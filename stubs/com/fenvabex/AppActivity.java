/*
 * Game activity used by the tests: a grey game view under an empty RelativeLayout, with WJUtilsMI
 * started in onCreate, given each lifecycle call, and its callbacks written to the log.
 */
package com.fenvabex;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.utils.xiaomi.WJUtilsMI;

import wj.utils.WJLog;
import wj.utils.WJUtilsInterface;

/**
 * Stand-in for the game's activity (a Cocos2d-x game in the shipped app, not here): a plain game
 * view with, on top, the layout that holds the ads; starts WJUtilsMI, forwards its lifecycle, and
 * logs what the module tells the game.
 */
public class AppActivity extends Activity implements WJUtilsInterface {
    private final WJUtilsMI mUtils = new WJUtilsMI();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout frame = new FrameLayout(this);
        View game = new View(this);
        game.setBackgroundColor(Color.DKGRAY);
        frame.addView(game, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        frame.addView(new RelativeLayout(this), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        setContentView(frame);
        mUtils.start(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        mUtils.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mUtils.onResume();
    }

    @Override
    protected void onPause() {
        mUtils.onPause();
        super.onPause();
    }

    @Override
    protected void onStop() {
        mUtils.onStop();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        mUtils.onDestroy();
        super.onDestroy();
    }

    @Override
    public void iapSuccess(String productCode) {
        WJLog.LOGD("iapSuccess: " + productCode);
    }

    @Override
    public void onCppCallback(int ret, String msg, int type) {
        WJLog.LOGD("call_cpp_back: " + ret + "," + msg + "," + type);
    }
}
