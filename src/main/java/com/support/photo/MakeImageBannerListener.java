package com.support.photo;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Banner callbacks for this screen; only a() acts, revealing the layout.
 */
class MakeImageBannerListener extends com.google.android.gms.ads.a_2 {
	
	@Override
	public void a() {
		// Until an ad loads the container stays hidden.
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

    MakeImageBannerListener(MakeImageActivity makeimageactivity, LinearLayout linearlayout) {
        activity = makeimageactivity;
        layout = linearlayout;
    }

    final MakeImageActivity activity;
    final LinearLayout layout;
}
