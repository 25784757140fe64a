package com.support.photo;

/**
 * onAdClosed requests a new interstitial so the next show has one ready.
 */
class MakeImageInterstitialListener extends com.google.android.gms.ads.AdListener {

	@Override
	public void onAdClosed() {
		activity.loadInterstitial();
	}

    MakeImageInterstitialListener(MakeImageActivity makeImageActivity) {
        activity = makeImageActivity;
    }

    final MakeImageActivity activity;
}
