/*
 * Stores each loaded interstitial in Start_Activity's public field; StartAdContentCallback clears
 * that field once the ad shows, so the field holds an ad only between loading and showing.
 */
package com.camera.detector.callbacks;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.pritetec.video.UI.Start_Activity;

/** Keeps Start_Activity's interstitial once it loads; a failed load leaves none. */
public class StartAdLoadCallback extends InterstitialAdLoadCallback {
    private final Start_Activity activity;

    public StartAdLoadCallback(Start_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        activity.interstitialAd = ad;
    }
}
