package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for the full-screen ad, with no network: a load completes later on the main looper and
 * tells the listener onAdLoaded; showing it tells the listener onAdClosed and leaves it not
 * loaded.
 */
public class InterstitialAd {
    private AdListener listener;
    private boolean loading;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    /** With no ad service, the unit id names nothing to fetch. */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        listener = adListener;
    }

    /**
     * Always succeeds, even with no unit id set. The real ad throws without one and can report
     * onAdFailedToLoad.
     */
    public void loadAd(AdRequest request) {
        loading = true;
        request.load(new Runnable() {
            @Override
            public void run() {
                loading = false;
                loaded = true;
                if (listener != null) {
                    listener.onAdLoaded();
                }
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    public boolean isLoading() {
        return loading;
    }

    /**
     * Closes at once with no onAdOpened, whereas the real ad opens first and closes on the user's
     * action.
     */
    public void show() {
        if (loaded) {
            loaded = false;
            if (listener != null) {
                listener.onAdClosed();
            }
        }
    }
}
