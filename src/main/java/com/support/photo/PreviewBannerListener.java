package com.support.photo;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Banner callbacks; only a() acts, revealing the hidden ad layout.
 */
class PreviewBannerListener extends com.google.android.gms.ads.a_2 {
	
	@Override
	public void a() {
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

    PreviewBannerListener(PreviewActivity finalimageactivity, LinearLayout linearlayout) {
        activity = finalimageactivity;
        layout = linearlayout;
    }

    final PreviewActivity activity;
    final LinearLayout layout;
}
