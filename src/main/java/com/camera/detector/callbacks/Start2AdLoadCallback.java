package com.camera.detector.callbacks;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.pritetec.video.UI.Start2;

/** Keeps Start2's interstitial once it loads; a failed load leaves none. */
public class Start2AdLoadCallback extends InterstitialAdLoadCallback {
    private final Start2 activity;

    public Start2AdLoadCallback(Start2 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        activity.interstitialAd = ad;
    }
}
