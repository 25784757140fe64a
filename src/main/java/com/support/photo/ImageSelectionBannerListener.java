package com.support.photo;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Banner ad callbacks; only a() acts, showing the container once an ad is ready.
 */
class ImageSelectionBannerListener extends com.google.android.gms.ads.a_2 {


    ImageSelectionBannerListener(ImageSelection imageSelection, LinearLayout linearLayout) {
        this.imageSelection = imageSelection;
        layout = linearLayout;
    }
	
	@Override
	public void a() {
		// The layout stays hidden until this runs, so no empty space shows when no ad arrives.
		layout.setVisibility(View.VISIBLE);
	}

	@Override
	public void a(int code) {
		
	}

	@Override
	public void b() {
	}

	@Override
	public void c() {
	}

    final ImageSelection imageSelection;
    final LinearLayout layout;
}
