/*
 * Follows the launch intent through the app's screens. Each screen is opened and given 5000 ms of
 * looper time, and the activity it starts becomes the next intent, until a screen starts nothing.
 * The chain is printed as names joined by " -> ".
 */
package com.pritetec.video;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The app's start, with Robolectric as its host: prints each screen the app opens by itself. */
public class StartApp extends ScreenTest {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        StringBuilder screens = new StringBuilder();
        while (intent != null) {
            Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            screens.append(screens.length() == 0 ? "" : " -> ").append(screen.getSimpleName());
            Activity activity = open(screen, intent);
            // Five seconds cover the splash delay tested in StartScreensTest.
            idle(5000);
            intent = shadowOf(activity).getNextStartedActivity();
        }
        System.out.println(screens);
    }
}
