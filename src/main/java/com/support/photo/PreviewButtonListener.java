/*
 * Any click toggles PreviewActivity's sliding menu between open and closed.
 */
package com.support.photo;

import android.view.View;

class PreviewButtonListener implements View.OnClickListener {
	

	@Override
	public void onClick(View view) {
		activity.slidingMenu.toggle();
	}

    PreviewButtonListener(PreviewActivity previewActivity) {
        activity = previewActivity;
    }

    final PreviewActivity activity;
}
