package com.google.android.gms.ads;

/**
 * Stand-in for the ad listener base: loaded, failed, opened and closed, each doing nothing until
 * overridden.
 */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdOpened() {
    }

    public void onAdClosed() {
    }
}
