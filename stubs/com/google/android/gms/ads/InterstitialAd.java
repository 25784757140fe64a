package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for the full-screen ad, with no network: a load completes later on the main looper and
 * tells the listener a() (loaded); showing it tells the listener c() (closed) and leaves it not
 * loaded.
 */
public class InterstitialAd {
    private a_2 listener;
    private boolean loading;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    /** With no ad service, the unit id names nothing to fetch. */
    public void setAdUnitId(String adUnitId) {
    }

    public void a(a_2 adListener) {
        listener = adListener;
    }

    public void a(AdRequest request) {
        loading = true;
        request.load(new Runnable() {
            @Override
            public void run() {
                loading = false;
                loaded = true;
                if (listener != null) {
                    listener.a();
                }
            }
        });
    }

    public boolean a() {
        return loaded;
    }

    public boolean b() {
        return loading;
    }

    public void c() {
        if (loaded) {
            loaded = false;
            if (listener != null) {
                listener.c();
            }
        }
    }
}
