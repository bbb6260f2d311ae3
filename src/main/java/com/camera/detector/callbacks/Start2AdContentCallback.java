/*
 * Whether Start2's ad is dismissed or fails to show, MainActivity opens the same way, because the
 * failure path simply calls the dismiss handler. No new ad is loaded afterwards.
 */
package com.camera.detector.callbacks;

import android.content.Intent;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.pritetec.video.UI.MainActivity;
import com.pritetec.video.UI.Start2;

/** Start2's interstitial: once it is over, MainActivity opens. */
public class Start2AdContentCallback extends FullScreenContentCallback {
    private final Start2 activity;

    public Start2AdContentCallback(Start2 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Dropping the shown ad leaves Start2 without one, so it is not shown a second time.
        activity.interstitialAd = null;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        activity.startActivity(new Intent(activity, MainActivity.class));
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        onAdDismissedFullScreenContent();
    }
}
