/*
 * Hooks an implementation receives in step with its Activity's lifecycle; only onCreart is given
 * the Activity.
 */
package com.utils.xiaomi;

import android.app.Activity;

/**
 * 跟随Activity生命周期调用
 */
public interface ILifeCycle {
    void onCreart(Activity act);

    void onStart();

    void onResume();

    void onPause();

    void onStop();

    void onRestart();

    void onDestroy();
}
