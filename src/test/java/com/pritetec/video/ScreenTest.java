/*
 * Helpers shared by the Robolectric tests: open builds an activity through setup, idle advances
 * the main looper's clock and runs whatever falls due, and next reads which activity was started.
 */
package com.pritetec.video;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** What the tests share: open a screen as the app does, let time pass, see what opened next. */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTest {
    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup drives the activity through create, start and resume, as the system would.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    static String next(Activity activity) {
        // Each call removes the intent it returns, so two calls report two different starts; null
        // means nothing was started.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }
}
