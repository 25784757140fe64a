package com.support.photo;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Banner ad callbacks; only onAdLoaded acts, showing the container once an ad is ready.
 */
class ImageSelectionBannerListener extends com.google.android.gms.ads.AdListener {


    ImageSelectionBannerListener(ImageSelection imageSelection, LinearLayout linearLayout) {
        this.imageSelection = imageSelection;
        layout = linearLayout;
    }
	
	@Override
	public void onAdLoaded() {
		// The layout stays hidden until this runs, so no empty space shows when no ad arrives.
		layout.setVisibility(View.VISIBLE);
	}

	@Override
	public void onAdFailedToLoad(int code) {
		
	}

	@Override
	public void onAdOpened() {
	}

	@Override
	public void onAdClosed() {
	}

    final ImageSelection imageSelection;
    final LinearLayout layout;
}
