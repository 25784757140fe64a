/*
 * Holds the shared ad request and a single interstitial in static fields. initAdRequest must run
 * before loadInterstitialAd, because the load sends whatever request is stored at that moment.
 */
package com.support.photo.util;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.photo.kabaddi.india.R;

/**
 * The ad request and the one interstitial that all screens share.
 */
public class AdManager {
    public static AdRequest adRequest;
    public static InterstitialAd interstitialAd;

    public static void initAdRequest(Context context) {
        adRequest = new AdRequest();
    }

    public static void loadInterstitialAd(Context context) {
        // Creates and loads the ad only once; later calls do nothing while the instance exists. It
        // is built on the application context, so it is not tied to any one screen.
        if (interstitialAd == null) {
            interstitialAd = new InterstitialAd(context.getApplicationContext());
            interstitialAd.setAdUnitId(context.getString(R.string.interstitial_ad_unit_id));
            interstitialAd.loadAd(adRequest);
        }
    }
}
