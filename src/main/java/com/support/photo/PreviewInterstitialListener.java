package com.support.photo;

/**
 * onAdClosed loads the next interstitial so another can be shown.
 */
class PreviewInterstitialListener extends com.google.android.gms.ads.AdListener {

	@Override
	public void onAdClosed() {
		activity.loadInterstitial();
	}

    PreviewInterstitialListener(PreviewActivity previewActivity) {
        activity = previewActivity;
    }

    final PreviewActivity activity;
}
