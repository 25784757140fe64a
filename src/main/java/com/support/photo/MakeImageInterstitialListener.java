package com.support.photo;

/**
 * c() requests a new interstitial so the next show has one ready.
 */
class MakeImageInterstitialListener extends com.google.android.gms.ads.a_2 {

	@Override
	public void c() {
		activity.loadInterstitial();
	}

    MakeImageInterstitialListener(MakeImageActivity makeimageactivity) {
        activity = makeimageactivity;
    }

    final MakeImageActivity activity;
}
