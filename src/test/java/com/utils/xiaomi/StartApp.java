/*
 * Walks the app's start the way a launcher would. It asks the package manager for the launch
 * intent, builds that activity through setup, and waits three seconds of main-looper time. It then
 * follows whatever activity was started in turn, until one starts nothing. Log lines go to
 * standard output so the run can be read, and the last activity built is printed as the one on
 * top.
 */
package com.utils.xiaomi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

/**
 * The start (README), not a test: launches the app as Android would, from the manifest's launcher
 * activity through each activity it starts, printing the app's log and the activity left on top.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        // Lines logged before this point, such as during application startup, are not streamed, so
        // they are printed here by hand.
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            System.out.println(item.tag + ": " + item.msg);
        }
        // From here on, ShadowLog echoes each new log line to standard output as it is written.
        ShadowLog.stream = System.out;
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity top = null;
        while (intent != null) {
            System.out.println("Starting " + intent.getComponent().getClassName());
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            top = Robolectric.buildActivity(cls, intent).setup().get();
            // Three seconds is enough for a 3000 ms splash to end and start the next activity.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            // Each intent is taken from the started-activity queue; null ends the loop.
            intent = shadowOf(top).getNextStartedActivity();
        }
        System.out.println("On top: " + top.getClass().getName());
    }
}
