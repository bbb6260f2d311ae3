/*
 * Robolectric tests for MainActivity. They check that tiles open their screens after the
 * interstitial or at once, the lock preference, drawer rows, and the help Snackbar on both of its
 * close paths and on back.
 */
package com.pritetec.video;

import static org.junit.Assert.*;

import android.preference.PreferenceManager;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.snackbar.SnackbarContentLayout;
import com.pritetec.video.Infrared.MyInfraredCam;
import com.pritetec.video.UI.AboutUS;
import com.pritetec.video.UI.DetectionOne;
import com.pritetec.video.UI.MainActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class HomeTest extends ScreenTest {
    @Test
    public void tileOpensItsScreenAfterTheAdOrAtOnceWhenNoAdIsLoaded() {
        MainActivity home = open(MainActivity.class);
        home.infraClick.performClick();
        // The tap only queues target 1, MyInfraredCam, while the ad shows.
        assertEquals(1, home.pendingAdTarget);
        assertNull(next(home));
        // After 10 ms of looper time the queued screen has opened, the target is back to 0 and a
        // new ad is loaded.
        idle(10);
        assertEquals(MyInfraredCam.class.getName(), next(home));
        assertEquals(0, home.pendingAdTarget);
        assertNotNull(home.interstitialAd);

        // With no ad loaded, the tile opens its screen at once, and a load follows.
        home.interstitialAd = null;
        home.aboutClick.performClick();
        assertEquals(AboutUS.class.getName(), next(home));
        idle(10);
        assertNotNull(home.interstitialAd);
    }

    @Test
    public void lockedAppOpensTilesAtOnceWithoutAds() {
        // Written and committed before the activity opens, so MainActivity sees the lock when it
        // starts.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putInt("lock", 1).commit();
        MainActivity home = open(MainActivity.class);
        assertNull(home.interstitialAd);
        home.infraClick.performClick();
        assertEquals(MyInfraredCam.class.getName(), next(home));
    }

    @Test
    public void drawerRowClosesTheDrawerAndOpensItsScreen() {
        MainActivity home = open(MainActivity.class);
        home.navButton.performClick();
        settle(home);
        assertTrue(home.drawerLayout.isDrawerOpen(home.sideNavigation));
        home.menuItem3.performClick();
        settle(home);
        assertFalse(home.drawerLayout.isDrawerOpen(home.sideNavigation));
        assertEquals(DetectionOne.class.getName(), next(home));
    }

    /** Views are not drawn here, so the drawer moves only when asked to. */
    private static void settle(MainActivity home) {
        // 60 steps of 16 ms, about one second, let the drawer animation finish.
        for (int i = 0; i < 60; i++) {
            home.drawerLayout.computeScroll();
            idle(16);
        }
    }

    @Test
    public void helpShowsSnackbarThatCloseOrItsTimeoutTakesAway() {
        MainActivity home = open(MainActivity.class);
        ViewGroup content = home.findViewById(android.R.id.content);
        int views = content.getChildCount();
        // The Snackbar adds one child to the content view.
        home.aboutButton.performClick();
        assertEquals(views + 1, content.getChildCount());
        // 2800 ms later, its timeout has removed it.
        idle(2800);
        assertEquals(views, content.getChildCount());

        home.aboutButton.performClick();
        // The first child of the Snackbar view holds the action button.
        TextView close = ((SnackbarContentLayout) ((ViewGroup) content.getChildAt(views)).getChildAt(0)).getActionView();
        assertEquals("CLOSE", close.getText().toString());
        close.performClick();
        assertEquals(views, content.getChildCount());
    }

    @Test
    public void backTakesTheSnackbarAwayAndFinishes() {
        MainActivity home = open(MainActivity.class);
        ViewGroup content = home.findViewById(android.R.id.content);
        int views = content.getChildCount();
        home.aboutButton.performClick();
        // Back removes the Snackbar at once and finishes the activity.
        home.onBackPressed();
        assertEquals(views, content.getChildCount());
        assertTrue(home.isFinishing());
    }
}
