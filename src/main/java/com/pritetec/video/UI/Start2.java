/*
 * Intermediate screen with two banners and a preloaded interstitial. start shows a loading dialog
 * for 1.8 seconds, then either shows the interstitial or opens MainActivity. interstitialAd is
 * never assigned in this class; the load callback is handed this activity. After show(),
 * Start2AdContentCallback is attached, so what follows the ad lies with it.
 */
package com.pritetec.video.UI;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.camera.detector.callbacks.Start2AdContentCallback;
import com.camera.detector.callbacks.Start2AdLoadCallback;
import com.pritetec.video.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class Start2 extends AppCompatActivity {
    public AdView adView;
    public AdView adView2;
    public ProgressDialog loadingDialog;
    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start2);
        adView = findViewById(R.id.adView);
        adView.loadAd(new AdRequest.Builder().build());
        adView2 = findViewById(R.id.adView2);
        adView2.loadAd(new AdRequest.Builder().build());
        String adUnitId = getString(R.string.interstital);
        InterstitialAd.load(this, adUnitId, new AdRequest.Builder().build(), new Start2AdLoadCallback(this));
    }

    /**
     * Example: a tap shows the dialog, and 1800 ms later it is dismissed. If interstitialAd is
     * null then, MainActivity starts and Start2 stays beneath it in the back stack.
     */
    public void start(View view) {
        loadingDialog = ProgressDialog.show(this, "", "Loading...", true);
        loadingDialog.show();

        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                loadingDialog.dismiss();
                if (interstitialAd != null) {
                    interstitialAd.show(Start2.this);
                    interstitialAd.setFullScreenContentCallback(new Start2AdContentCallback(Start2.this));
                } else {
                    Intent intent = new Intent();
                    intent.setClass(Start2.this, MainActivity.class);
                    startActivity(intent);
                }
            }
        }, 1800);
    }

    @Override
    public void onDestroy() {
        // The null checks cover an onCreate that stopped before the banners were assigned.
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
        if (adView2 != null) {
            adView2.destroy();
        }
    }
}
