/*
 * Shows the launch screen full screen for 4.5 seconds while one interstitial loads, then either
 * plays the ad or moves straight on. launchNextScreen picks the next activity by camera permission
 * and finishes this one. It runs from three places: the timer when no ad is ready, the ad's
 * dismissal, or a failure to show it. interstitialAd is set on load, and cleared on a failed load
 * or once the ad is on screen.
 */
package com.pritetec.video.UI;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.pritetec.video.Permissions.PermissionActivity;
import com.pritetec.video.R;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class Splash_Screen extends AppCompatActivity {
    public InterstitialAd interstitialAd;

    /**
     * Failures are only logged and leave the field null, so the timer falls back to launching
     * directly.
     */
    public void loadInterstitialAd() {
        String adUnitId = getString(R.string.interstital);
        InterstitialAd.load(this, adUnitId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Handle the error
                Log.i("TAG", loadAdError.getMessage());
                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;
                Log.i("TAG", "onAdLoaded");
            }
        });
    }

    /**
     * With CAMERA granted the user goes to Start_Activity, otherwise to PermissionActivity.
     * finish() keeps back from returning to the splash.
     */
    public void launchNextScreen() {
        boolean hasCameraPermission = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
        if (hasCameraPermission) {
            startActivity(new Intent(Splash_Screen.this, Start_Activity.class));
        } else {
            startActivity(new Intent(Splash_Screen.this, PermissionActivity.class));
        }
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash__screen);
        // The load starts before the 4500 ms timer; an ad arriving after the timer fires is never
        // shown by this screen.
        loadInterstitialAd();
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                // The content callback is attached right after show(), in the same run.
                if (interstitialAd != null) {
                    interstitialAd.show(Splash_Screen.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");
                            // A new load starts before leaving; onAdShowedFullScreenContent has
                            // already cleared the field.
                            loadInterstitialAd();
                            launchNextScreen();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            Log.d("TAG", "The ad failed to show.");
                            launchNextScreen();
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            interstitialAd = null;
                            Log.d("TAG", "The ad was shown.");
                        }
                    });
                } else {
                    launchNextScreen();
                }
            }
        }, 4500L);
    }
}
