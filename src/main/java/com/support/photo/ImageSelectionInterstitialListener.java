package com.support.photo;

/**
 * Reloads the interstitial from onAdClosed so one is ready for the next show.
 */
class ImageSelectionInterstitialListener extends com.google.android.gms.ads.AdListener {

	@Override
	public void onAdClosed() {
		imageSelection.loadInterstitial();
	}

    ImageSelectionInterstitialListener(ImageSelection imageSelection) {
        this.imageSelection = imageSelection;
    }

    final ImageSelection imageSelection;
}
