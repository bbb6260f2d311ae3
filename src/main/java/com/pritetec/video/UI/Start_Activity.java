/*
 * Calls t.P with this activity, tints the status bar, and loads a banner and an interstitial.
 * startbtn works like Start2.start: a loading dialog for 1.8 seconds, then the interstitial if one
 * is set, with StartAdContentCallback attached after show(). Otherwise it opens Start2 directly.
 */
package com.pritetec.video.UI;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import b.w.t;

import com.camera.detector.callbacks.StartAdContentCallback;
import com.camera.detector.callbacks.StartAdLoadCallback;
import com.pritetec.video.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class Start_Activity extends AppCompatActivity {

    public ProgressDialog loadingDialog;
    public AdView adView;
    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.start_activity);

        t.P(this);

        // Set status bar color
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // getColor with a theme needs API 23, which the M check guarantees.
            getWindow().setStatusBarColor(getResources().getColor(R.color.colormain, getTheme()));
        }
        adView = findViewById(R.id.adView);
        adView.loadAd(new AdRequest.Builder().build());

        String adUnitId = getString(R.string.interstital);
        // interstitialAd is not assigned in this class; the load result goes to
        // StartAdLoadCallback, given this activity.
        InterstitialAd.load(this, adUnitId, new AdRequest.Builder().build(), new StartAdLoadCallback(this));
    }

    public void startbtn(View view) {
        loadingDialog = ProgressDialog.show(this, "", "Loading...", true);
        loadingDialog.show();

        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                // The dialog closes before either branch, so it never stays over the ad or the
                // next screen.
                loadingDialog.dismiss();
                if (interstitialAd != null) {
                    interstitialAd.show(Start_Activity.this);
                    interstitialAd.setFullScreenContentCallback(new StartAdContentCallback(Start_Activity.this));
                } else {
                    Intent intent = new Intent();
                    intent.setClass(Start_Activity.this, Start2.class);
                    startActivity(intent);
                }
            }
        }, 1800);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The banner is released with the activity.
        if (adView != null) {
            adView.destroy();
        }
    }
}
