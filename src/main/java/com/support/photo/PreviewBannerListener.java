/*
 * Makes PreviewActivity's ad layout visible once a banner ad loads.
 */
package com.support.photo;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Banner callbacks; only onAdLoaded acts, revealing the hidden ad layout.
 */
class PreviewBannerListener extends com.google.android.gms.ads.AdListener {
	
	@Override
	public void onAdLoaded() {
		layout.setVisibility(View.VISIBLE);
	}

	/**
	 * The failure code is ignored and the layout keeps its visibility.
	 */
	@Override
	public void onAdFailedToLoad(int code) {
		
	}

	@Override
	public void onAdOpened() {
	}

	@Override
	public void onAdClosed() {
	}

    PreviewBannerListener(PreviewActivity previewActivity, LinearLayout linearLayout) {
        activity = previewActivity;
        layout = linearLayout;
    }

    final PreviewActivity activity;
    final LinearLayout layout;
}
