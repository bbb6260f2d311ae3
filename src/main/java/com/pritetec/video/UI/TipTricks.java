/*
 * Lists four tip cards, each opening Tips_Details with a "type" extra of "bed", "room", "bath" or
 * "out". As on the home screen, lockFlag takes t.j0 for "lock", and the banner and interstitial
 * load only when it is 0. A card shows the interstitial if one is ready and records itself in
 * selectedTip. If none is loaded, it opens the details and requests a new ad. When lockFlag is not
 * 0, it opens the details directly.
 */
package com.pritetec.video.UI;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import b.w.t;

import com.camera.detector.callbacks.TipsAdContentCallback;
import com.pritetec.video.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class TipTricks extends AppCompatActivity {

    public RelativeLayout tipCard1, tipCard2, tipCard3, tipCard4;
    /**
     * 0 enables ads; read once in onCreate.
     */
    public int lockFlag;
    public InterstitialAd interstitialAd;

    // 0=none, 100=tip1, 200=tip2, 300=tip3, 400=tip4
    public int selectedTip = 0;

    /**
     * Only successful loads change interstitialAd, so a failed load leaves it as it was. The
     * TipsAdContentCallback is attached before any show().
     */
    public final void loadInterstitialAd() {
        InterstitialAd.load(this, getString(R.string.interstital), new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;
                        ad.setFullScreenContentCallback(new TipsAdContentCallback(TipTricks.this));
                    }
                });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tip_tricks);

        // lock
        t.P(this);
        lockFlag = t.j0("lock", 0);
        // Otherwise nothing is requested and interstitialAd stays null, and the card listeners
        // never consult it.
        if (lockFlag == 0) {
            AdView adView = findViewById(R.id.adView);
            adView.loadAd(new AdRequest.Builder().build());
            loadInterstitialAd();
        }

        // The two-argument getColor needs API 23, hence the M check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.colormain, getTheme()));
        }

        // hooks
        tipCard1 = findViewById(R.id.r1);
        tipCard2 = findViewById(R.id.r2);
        tipCard3 = findViewById(R.id.r3);
        tipCard4 = findViewById(R.id.r4);

        // click listeners
        tipCard1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example with lockFlag 0: if an ad is loaded, tapping this card shows it and sets
                // selectedTip to 100, without starting Tips_Details here. If none is loaded,
                // Tips_Details opens with type "bed" and a new request begins.
                if (lockFlag == 0) {
                    if (interstitialAd != null) {
                        interstitialAd.show(TipTricks.this);
                        selectedTip = 100;
                    } else {
                        Intent intent = new Intent(TipTricks.this, Tips_Details.class);
                        intent.putExtra("type", "bed");
                        startActivity(intent);
                        // Each tap without a loaded ad starts another request, and every success
                        // overwrites the field.
                        loadInterstitialAd();
                    }
                } else {
                    Intent intent = new Intent(TipTricks.this, Tips_Details.class);
                    intent.putExtra("type", "bed");
                    startActivity(intent);
                }
            }
        });

        tipCard2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Room card, same flow, code 200.
                if (lockFlag == 0) {
                    if (interstitialAd != null) {
                        interstitialAd.show(TipTricks.this);
                        selectedTip = 200;
                    } else {
                        Intent intent = new Intent(TipTricks.this, Tips_Details.class);
                        intent.putExtra("type", "room");
                        startActivity(intent);
                        loadInterstitialAd();
                    }
                } else {
                    Intent intent = new Intent(TipTricks.this, Tips_Details.class);
                    intent.putExtra("type", "room");
                    startActivity(intent);
                }
            }
        });

        tipCard3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Bath card, code 300.
                if (lockFlag == 0) {
                    if (interstitialAd != null) {
                        interstitialAd.show(TipTricks.this);
                        selectedTip = 300;
                    } else {
                        Intent intent = new Intent(TipTricks.this, Tips_Details.class);
                        intent.putExtra("type", "bath");
                        startActivity(intent);
                        loadInterstitialAd();
                    }
                } else {
                    Intent intent = new Intent(TipTricks.this, Tips_Details.class);
                    intent.putExtra("type", "bath");
                    startActivity(intent);
                }
            }
        });

        tipCard4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Last card, code 400. selectedTip holds the code of the latest card that showed
                // an ad and is never reset to 0 here.
                if (lockFlag == 0) {
                    if (interstitialAd != null) {
                        interstitialAd.show(TipTricks.this);
                        selectedTip = 400;
                    } else {
                        Intent intent = new Intent(TipTricks.this, Tips_Details.class);
                        intent.putExtra("type", "out");
                        startActivity(intent);
                        loadInterstitialAd();
                    }
                } else {
                    Intent intent = new Intent(TipTricks.this, Tips_Details.class);
                    intent.putExtra("type", "out");
                    startActivity(intent);
                }
            }
        });
    }
}
