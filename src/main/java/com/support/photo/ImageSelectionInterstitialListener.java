package com.support.photo;

/**
 * Reloads the interstitial from c() so one is ready for the next show.
 */
class ImageSelectionInterstitialListener extends com.google.android.gms.ads.a_2 {

	@Override
	public void c() {
		imageSelection.loadInterstitial();
	}

    ImageSelectionInterstitialListener(ImageSelection imageSelection) {
        this.imageSelection = imageSelection;
    }

    final ImageSelection imageSelection;
}
