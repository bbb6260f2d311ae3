/*
 * Runs the app's home screen: a left navigation drawer with six menu rows, an about button that
 * pops a help snackbar, and seven tiles that each open a feature screen. onCreate looks up the
 * views and wires the listeners, then stores the result of t.j0 for "lock" in lockFlag. Only when
 * that result is 0 does it load the banner and preload an interstitial. Every tile follows one
 * rule: with ads on and an interstitial ready, it shows the ad and records the tile in
 * pendingAdTarget. Otherwise it opens its screen at once.
 */
package com.pritetec.video.UI;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;

import b.w.t;

import com.camera.detector.callbacks.MainAdContentCallback;
import com.camera.detector.callbacks.MenuItem1ClickListener;
import com.camera.detector.callbacks.MenuItem2ClickListener;
import com.camera.detector.callbacks.MenuItem3ClickListener;
import com.camera.detector.callbacks.MenuItem4ClickListener;
import com.camera.detector.callbacks.MenuItem5ClickListener;
import com.camera.detector.callbacks.MenuItem6ClickListener;
import com.pritetec.video.Infrared.MyInfraredCam;
import com.pritetec.video.Object_Detection.DetectorActivity;
import com.pritetec.video.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarActionClickListener;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.android.material.snackbar.SnackbarManager;

public class MainActivity extends AppCompatActivity {

    //drawar
    public DrawerLayout drawerLayout;
    public NavigationView sideNavigation;
    public ActionBarDrawerToggle drawerToggle;

    public ImageView navButton, aboutButton;
    public TextView appInfoText;

    public RelativeLayout infraClick, objectDetectionClick, detectionOneClick, detectionTwoClick, detectionThreeClick, tipsClick, aboutClick;
    public RelativeLayout menuItem1, menuItem2, menuItem3, menuItem4, menuItem5, menuItem6;

    //load ad
    public InterstitialAd interstitialAd;
    /**
     * Read once in onCreate. A value of 0 turns on the banner, the interstitial and the ad-first
     * path of every tile; any other value sends each tile straight to its screen.
     */
    public int lockFlag;
    /**
     * Set only right after an interstitial is shown. On that path the tile listeners start no
     * activity themselves; the no-ad paths open the screen and leave this field as it was.
     */
    public int pendingAdTarget = 0; // 1=infra, 2=object, 3=det1, 4=det2, 5=det3, 6=tips, 7=about

    /**
     * Only success is handled, so a failed load leaves interstitialAd as it was (null before the
     * first success). The full-screen callback is attached at load time, so it is already in place
     * when a tile calls show().
     */
    public final void loadInterstitialAd() {
        InterstitialAd.load(this, getString(R.string.interstital), new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;
                        ad.setFullScreenContentCallback(new MainAdContentCallback(MainActivity.this));
                    }
                });
    }

    /**
     * Default back handling is skipped, so back never just closes the drawer. ExitHook.run() runs
     * first, then finishAffinity finishes this activity and those below it in the task that share
     * its affinity.
     */
    @Override
    public void onBackPressed() {
        ExitHook.run();
        finishAffinity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity);

        // The two-argument getColor needs API 23, hence the M check; older devices keep the
        // default status bar color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.colormain, getTheme()));
        }

        drawerLayout = findViewById(R.id.DrawerLayout);
        sideNavigation = findViewById(R.id.SideNavigation);
        navButton = findViewById(R.id.nav_btn);
        appInfoText = findViewById(R.id.txt_appinfo);

        menuItem1 = findViewById(R.id.menu_item1);
        menuItem2 = findViewById(R.id.menu_item2);
        menuItem3 = findViewById(R.id.menu_item3);
        menuItem4 = findViewById(R.id.menu_item4);
        menuItem5 = findViewById(R.id.menu_item5);
        menuItem6 = findViewById(R.id.menu_item6);

        menuItem1.setOnClickListener(new MenuItem1ClickListener(this));
        menuItem2.setOnClickListener(new MenuItem2ClickListener(this));
        menuItem3.setOnClickListener(new MenuItem3ClickListener(this));
        menuItem4.setOnClickListener(new MenuItem4ClickListener(this));
        menuItem5.setOnClickListener(new MenuItem5ClickListener(this));
        menuItem6.setOnClickListener(new MenuItem6ClickListener(this));

        appInfoText.setText("Camera Detector  Ver:  1.1.0");

        // Both string ids are the app name, used as the open and close descriptions. The toggle
        // listens for drawer events, and syncState matches its indicator to the drawer's current
        // state.
        drawerToggle = new ActionBarDrawerToggle(MainActivity.this, drawerLayout, R.string.app_name, R.string.app_name);
        drawerLayout.addDrawerListener(drawerToggle);
        drawerToggle.syncState();
        // Moves the navigation view to the top of its parent's drawing order so it draws above the
        // other children and gets touches first.
        sideNavigation.bringToFront();
        sideNavigation.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {

        });
        // Click Listeners
        navButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // DrawerLayout throws if no drawer is attached to the left edge.
                drawerLayout.openDrawer(Gravity.LEFT);
            }
        });

        // hooks

        infraClick = findViewById(R.id.infra_click);
        objectDetectionClick = findViewById(R.id.object_detection_click);

        detectionOneClick = findViewById(R.id.layout_hold_1);
        detectionTwoClick = findViewById(R.id.layout_hold_2);
        detectionThreeClick = findViewById(R.id.layout_hold_3);
        tipsClick = findViewById(R.id.layout_hold_4);
        aboutClick = findViewById(R.id.layout_hold_5);

        aboutButton = findViewById(R.id.about);
        final RelativeLayout helpAnchor = findViewById(R.id.myid);
        aboutButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = "Help to Search Hidden Or Syp camera...";
                String actionText = "CLOSE";
                // The handler is empty, so tapping CLOSE does only what
                // SnackbarActionClickListener adds around it.
                View.OnClickListener listener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                };
                Snackbar snackbar = Snackbar.make(helpAnchor, text, Snackbar.LENGTH_LONG);

                // The snackbar's root view holds a SnackbarContentLayout as its first child; its
                // action view becomes the CLOSE button.
                SnackbarContentLayout snackbarLayout = (SnackbarContentLayout) snackbar.view.getChildAt(0);
                TextView view = snackbarLayout.getActionView();

                // actionText is the constant "CLOSE", so only the else branch runs here and
                // hasAction ends up true.
                if (TextUtils.isEmpty(actionText)) {
                    view.setVisibility(View.GONE);
                    view.setOnClickListener(null);
                    snackbar.hasAction = false;
                } else {
                    snackbar.hasAction = true;
                    view.setVisibility(View.VISIBLE);
                    view.setText(actionText);
                    view.setOnClickListener(new SnackbarActionClickListener(snackbar, listener));
                }

                final int actionTextColor = getResources().getColor(android.R.color.holo_red_light);
                view.setTextColor(actionTextColor);
                SnackbarManager sm = SnackbarManager.getInstance();
                // Works out how long the snackbar stays; make() set duration to LENGTH_LONG.
                // LENGTH_INDEFINITE passes through unchanged. On Q and newer, the accessibility
                // manager returns a recommended timeout for LENGTH_LONG with the icons, text and,
                // since there is an action, controls flags. Before Q, an action plus touch
                // exploration keeps it up indefinitely.
                int dur = snackbar.duration;
                int targetDuration;
                if (dur == Snackbar.LENGTH_INDEFINITE) {
                    targetDuration = dur;
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        int flags = snackbar.hasAction ? AccessibilityManager.FLAG_CONTENT_CONTROLS : 0;
                        targetDuration = snackbar.accessibilityManager.getRecommendedTimeoutMillis(dur, flags | AccessibilityManager.FLAG_CONTENT_ICONS | AccessibilityManager.FLAG_CONTENT_TEXT);
                    } else if (snackbar.hasAction && snackbar.accessibilityManager.isTouchExplorationEnabled()) {
                        targetDuration = Snackbar.LENGTH_INDEFINITE;
                    } else {
                        targetDuration = dur;
                    }
                }
                // The manager identifies this snackbar by its callback. If it is already current,
                // the manager replaces its duration, drops its pending timeout messages and
                // schedules a new timeout, and nothing else changes.
                SnackbarManager.Callback cb = snackbar.managerCallback;
                synchronized (sm.lock) {
                    if (sm.isCurrentSnackbarLocked(cb)) {
                        sm.currentSnackbar.duration = targetDuration;
                        sm.handler.removeCallbacksAndMessages(sm.currentSnackbar);
                        sm.scheduleTimeoutLocked(sm.currentSnackbar);
                        return;
                    }
                    // Otherwise it becomes the next record, reusing one already queued for the
                    // same callback.
                    if (sm.isNextSnackbarLocked(cb)) {
                        sm.nextSnackbar.duration = targetDuration;
                    } else {
                        sm.nextSnackbar = new SnackbarManager.SnackbarRecord(targetDuration, cb);
                    }
                    // If nothing is current, or cancelSnackbarLocked with event code 4 returns
                    // false, the current slot is cleared and the next record shows right away. If
                    // the cancel returns true, the record stays queued instead.
                    if (sm.currentSnackbar == null || !sm.cancelSnackbarLocked(sm.currentSnackbar, 4)) {
                        sm.currentSnackbar = null;
                        sm.showNextSnackbarLocked();
                    }
                }
            }
        });

        // lock
        t.P(this);
        // When the value is not 0, neither ad is requested, so interstitialAd stays null.
        lockFlag = t.j0("lock", 0);
        if (lockFlag == 0) {
            AdView adView = findViewById(R.id.adView);
            adView.loadAd(new AdRequest.Builder().build());
            // Preload the interstitial ad
            loadInterstitialAd();
        }

        // click listeners
        infraClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This pattern repeats for each tile below with codes 2 to 7. With ads on and an
                // ad ready, it shows the ad and sets the code without starting MyInfraredCam here.
                // With ads on but nothing loaded, it opens the screen and requests another
                // interstitial. Repeated taps while loads are pending each start a new request,
                // and every success overwrites the field.
                if (lockFlag == 0) {
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity.this);
                        pendingAdTarget = 1;
                    } else {
                        startActivity(new Intent(MainActivity.this, MyInfraredCam.class));
                        loadInterstitialAd();
                    }
                } else {
                    startActivity(new Intent(MainActivity.this, MyInfraredCam.class));
                }
            }
        });

        objectDetectionClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (lockFlag == 0) {
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity.this);
                        pendingAdTarget = 2;
                    } else {
                        startActivity(new Intent(MainActivity.this, DetectorActivity.class));
                        loadInterstitialAd();
                    }
                } else {
                    startActivity(new Intent(MainActivity.this, DetectorActivity.class));
                }
            }
        });

        detectionOneClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // DetectionOne tile, code 3.
                if (lockFlag == 0) {
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity.this);
                        pendingAdTarget = 3;
                    } else {
                        startActivity(new Intent(MainActivity.this, DetectionOne.class));
                        loadInterstitialAd();
                    }
                } else {
                    startActivity(new Intent(MainActivity.this, DetectionOne.class));
                }
            }
        });

        detectionTwoClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // DetectionTwo_SpyCam tile, code 4.
                if (lockFlag == 0) {
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity.this);
                        pendingAdTarget = 4;
                    } else {
                        startActivity(new Intent(MainActivity.this, DetectionTwo_SpyCam.class));
                        loadInterstitialAd();
                    }
                } else {
                    startActivity(new Intent(MainActivity.this, DetectionTwo_SpyCam.class));
                }
            }
        });

        detectionThreeClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // DetectionThree tile, code 5.
                if (lockFlag == 0) {
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity.this);
                        pendingAdTarget = 5;
                    } else {
                        startActivity(new Intent(MainActivity.this, DetectionThree.class));
                        loadInterstitialAd();
                    }
                } else {
                    startActivity(new Intent(MainActivity.this, DetectionThree.class));
                }
            }
        });

        tipsClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example with lockFlag 0: if an ad is loaded, tapping tips shows it and sets
                // pendingAdTarget to 6, and TipTricks is not opened here. If none is loaded,
                // TipTricks opens at once and a load begins.
                if (lockFlag == 0) {
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity.this);
                        pendingAdTarget = 6;
                    } else {
                        startActivity(new Intent(MainActivity.this, TipTricks.class));
                        loadInterstitialAd();
                    }
                } else {
                    startActivity(new Intent(MainActivity.this, TipTricks.class));
                }
            }
        });
        aboutClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // AboutUS tile, code 7. Each ad showing overwrites pendingAdTarget, so it holds
                // the last tile that showed one.
                if (lockFlag == 0) {
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity.this);
                        pendingAdTarget = 7;
                    } else {
                        startActivity(new Intent(MainActivity.this, AboutUS.class));
                        loadInterstitialAd();
                    }
                } else {
                    startActivity(new Intent(MainActivity.this, AboutUS.class));
                }
            }
        });
    }
}
