/*
 * Robolectric tests for the start sequence: the splash, the camera permission, and the two start
 * screens, whose buttons show a loading dialog, then an ad, then the next screen.
 */
package com.pritetec.video;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.PackageManager;

import com.pritetec.video.Permissions.PermissionActivity;
import com.pritetec.video.UI.MainActivity;
import com.pritetec.video.UI.Splash_Screen;
import com.pritetec.video.UI.Start2;
import com.pritetec.video.UI.Start_Activity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class StartScreensTest extends ScreenTest {
    private static final String CAMERA = "android.permission.CAMERA";

    @Test
    public void splashShowsItsAdThenOpensStartOrAsksForTheCamera() {
        Splash_Screen splash = open(Splash_Screen.class);
        idle(4600);
        // Without the camera permission, the splash leads to PermissionActivity.
        assertEquals(PermissionActivity.class.getName(), next(splash));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CAMERA);
        splash = open(Splash_Screen.class);
        // At 4400 ms nothing has opened yet; by 4600 ms Start_Activity has, so the splash delay
        // lies between those two times.
        idle(4400);
        assertNull(next(splash));
        idle(200);
        assertEquals(Start_Activity.class.getName(), next(splash));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void grantingTheCameraOpensStartAndRefusingStays() {
        PermissionActivity screen = open(PermissionActivity.class);
        screen.findViewById(R.id.button).performClick();
        assertEquals(CAMERA, shadowOf(screen).getLastRequestedPermission().requestedPermissions[0]);
        // Dropping the dialog's intent lets next see only later starts.
        shadowOf(screen).getNextStartedActivity(); // the system's permission dialog

        String[] asked = {CAMERA};
        // Request code 1 matches the screen's request, although its handler does not check it.
        screen.onRequestPermissionsResult(1, asked, new int[]{PackageManager.PERMISSION_DENIED});
        assertNull(next(screen));
        assertEquals(screen.getString(R.string.permission_denied), ShadowToast.getTextOfLatestToast());

        screen.onRequestPermissionsResult(1, asked, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(Start_Activity.class.getName(), next(screen));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void startButtonShowsLoadingThenTheAdThenStart2() {
        startButtonOpens(open(Start_Activity.class), Start2.class);
    }

    @Test
    public void start2ButtonShowsLoadingThenTheAdThenHome() {
        startButtonOpens(open(Start2.class), MainActivity.class);
    }

    /**
     * Shared by both start screens: the dialog is still up at 1700 ms, and by 1900 ms it is gone
     * and the target screen has opened.
     */
    private static void startButtonOpens(Activity screen, Class<?> target) {
        screen.findViewById(R.id.button).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        idle(1700);
        assertNull(next(screen));
        idle(200);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(target.getName(), next(screen));
    }
}
