/*
 * Once TipTricks' ad is dismissed or fails to show, opens Tips_Details for the tapped card, and
 * loads a new ad only after a dismissal.
 */
package com.camera.detector.callbacks;

import android.content.Intent;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.pritetec.video.R;
import com.pritetec.video.UI.TipTricks;
import com.pritetec.video.UI.Tips_Details;

/** TipTricks' interstitial: once it is over, the tapped card's tips (selectedTip) open. */
public class TipsAdContentCallback extends FullScreenContentCallback {
    private final TipTricks activity;

    public TipsAdContentCallback(TipTricks activity) {
        this.activity = activity;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        activity.interstitialAd = null;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        openSelectedTip();
        activity.loadInterstitialAd();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        openSelectedTip();
    }

    private void openSelectedTip() {
        // Integer division keeps the hundreds: a selectedTip of 200 or 299 gives tip 2, which
        // opens the second entry of tip_types; anything under 100 gives 0 and opens nothing.
        int tip = activity.selectedTip / 100;
        // Cleared first, so a later callback without a new tap opens no tip.
        activity.selectedTip = 0;
        String[] types = activity.getResources().getStringArray(R.array.tip_types);
        if (tip > 0 && tip <= types.length) {
            activity.startActivity(new Intent(activity, Tips_Details.class).putExtra("type", types[tip - 1]));
        }
    }
}
