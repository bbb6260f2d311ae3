/*
 * Opens the screen MainActivity queued in pendingAdTarget once its interstitial ends, whether it
 * was dismissed or never shown, and loads a new ad only after a dismissal. The queued number picks
 * a class from TARGETS.
 */
package com.camera.detector.callbacks;

import android.content.Intent;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.pritetec.video.Infrared.MyInfraredCam;
import com.pritetec.video.Object_Detection.DetectorActivity;
import com.pritetec.video.UI.AboutUS;
import com.pritetec.video.UI.DetectionOne;
import com.pritetec.video.UI.DetectionThree;
import com.pritetec.video.UI.DetectionTwo_SpyCam;
import com.pritetec.video.UI.MainActivity;
import com.pritetec.video.UI.TipTricks;

/** MainActivity's interstitial: once it is over, the tapped tile's screen (pendingAdTarget) opens. */
public class MainAdContentCallback extends FullScreenContentCallback {
    /**
     * Index 0 stands for no pending screen, so real targets run from 1 to 7: 1 opens MyInfraredCam
     * and 7 opens AboutUS.
     */
    private static final Class<?>[] TARGETS = {null, MyInfraredCam.class, DetectorActivity.class,
            DetectionOne.class, DetectionTwo_SpyCam.class, DetectionThree.class, TipTricks.class, AboutUS.class};
    private final MainActivity activity;

    public MainAdContentCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Clearing the ad as soon as it is on screen keeps the same ad from being shown twice.
        activity.interstitialAd = null;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        openPendingTarget();
        activity.loadInterstitialAd();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        openPendingTarget();
    }

    private void openPendingTarget() {
        int target = activity.pendingAdTarget;
        // Reset before opening, so a later callback with no new tap opens nothing; out-of-range
        // values are dropped by the check below.
        activity.pendingAdTarget = 0;
        if (target > 0 && target < TARGETS.length) {
            activity.startActivity(new Intent(activity, TARGETS[target]));
        }
    }
}
