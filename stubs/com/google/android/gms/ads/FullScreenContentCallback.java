package com.google.android.gms.ads;

/** Stand-in for the mobile ads SDK (not served here): it shows no ads. */
public class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }
}
