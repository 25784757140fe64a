package com.support.photo;

/**
 * c() loads the next interstitial so another can be shown.
 */
class PreviewInterstitialListener extends com.google.android.gms.ads.a_2 {

	@Override
	public void c() {
		activity.loadInterstitial();
	}

    PreviewInterstitialListener(PreviewActivity pre) {
        activity = pre;
    }

    final PreviewActivity activity;
}
