package com.support.photo;

/**
 * onAdClosed loads the next interstitial so one is ready for the next show.
 */
class SplashInterstitialListener extends com.google.android.gms.ads.AdListener {

	@Override
	public void onAdClosed() {
		activity.loadInterstitial();
	}

    SplashInterstitialListener(SplashActivity splashActivity) {
        activity = splashActivity;
    }

    final SplashActivity activity;
}
