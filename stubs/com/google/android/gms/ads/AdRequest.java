package com.google.android.gms.ads;

/** Stand-in for the mobile ads SDK (not served here): it shows no ads. */
public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
