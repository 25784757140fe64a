/*
 * Shows MakeImageActivity's banner container once an ad has loaded; the other callbacks do
 * nothing.
 */
package com.support.photo;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Banner callbacks for this screen; only onAdLoaded acts, revealing the layout.
 */
class MakeImageBannerListener extends com.google.android.gms.ads.AdListener {
	
	@Override
	public void onAdLoaded() {
		layout.setVisibility(View.VISIBLE);
	}

	/**
	 * A failed load leaves the layout's visibility as it already was, so no empty ad space is
	 * revealed.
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

    MakeImageBannerListener(MakeImageActivity makeImageActivity, LinearLayout linearLayout) {
        activity = makeImageActivity;
        layout = linearLayout;
    }

    final MakeImageActivity activity;
    final LinearLayout layout;
}
