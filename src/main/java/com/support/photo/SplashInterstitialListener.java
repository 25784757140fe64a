package com.support.photo;

/**
 * c() loads the next interstitial so one is ready for the next show.
 */
class SplashInterstitialListener extends com.google.android.gms.ads.a_2 {

	@Override
	public void c() {
		activity.loadInterstitial();
	}

    SplashInterstitialListener(SplashActivity splashActivity) {
        activity = splashActivity;
    }

    final SplashActivity activity;
}
