package com.google.android.gms.ads;

/** Stand-in for the mobile ads SDK (not served here): it shows no ads. */
public class LoadAdError extends AdError {
    public LoadAdError(String message) {
        super(message);
    }
}
