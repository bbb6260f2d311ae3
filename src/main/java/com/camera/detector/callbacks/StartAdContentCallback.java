/*
 * Both endings of Start_Activity's ad, a dismissal and a failure to show, open Start2 through the
 * same handler; unlike MainAdContentCallback, nothing here reloads the ad.
 */
package com.camera.detector.callbacks;

import android.content.Intent;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.pritetec.video.UI.Start2;
import com.pritetec.video.UI.Start_Activity;

/** Start_Activity's interstitial: once it is over, Start2 opens. */
public class StartAdContentCallback extends FullScreenContentCallback {
    private final Start_Activity activity;

    public StartAdContentCallback(Start_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // The ad is forgotten as soon as it shows, so Start_Activity cannot show it again.
        activity.interstitialAd = null;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        activity.startActivity(new Intent(activity, Start2.class));
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        onAdDismissedFullScreenContent();
    }
}
