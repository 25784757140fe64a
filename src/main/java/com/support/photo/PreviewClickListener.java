/*
 * Sends each of PreviewActivity's six buttons to its action: save, wallpaper, set-as, share, rate,
 * or share the app link.
 */
package com.support.photo;

import android.view.View;

import com.support.photo.util.AppUtils;

class PreviewClickListener implements View.OnClickListener {

	
	@Override
	public void onClick(View view) {
		// Each button is matched by view identity in a separate if, and a view that matches none
		// of them does nothing.
		if (view == activity.saveButton)
            activity.saveImage();
        if (view == activity.wallpaperButton)
            activity.setAsWallpaper();
        if (view == activity.setAsButton)
            activity.setAsIntent();
        if (view == activity.shareButton)
            activity.shareImage();
        if (view == activity.rateImage)
            AppUtils.openMarket(activity.getActivity(), activity.getPackageName());
        if (view == activity.shareLinkImage)
            AppUtils.shareApp(activity.getActivity(), activity.getPackageName());
	}

    PreviewClickListener(PreviewActivity previewActivity) {
        activity = previewActivity;
    }

    final PreviewActivity activity;
}
