/*
 * Turns the loaded photo into the framed preview by drawing it with the chosen mask and showing
 * the result.
 */
package com.support.photo;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import com.support.photo.util.AppUtils;

class PreviewImageLoadingListener extends SimpleImageLoadingListener {

	@Override
	public void onLoadingStarted(String imageUri, View view) {
		super.onLoadingStarted(imageUri, view);
	}

	@Override
	public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
		// activity.maskId names a drawable resource; it is decoded at this point with default
		// options.
		Bitmap mask = BitmapFactory.decodeResource(activity.getActivity().getResources(), activity.maskId, null);
        // AppUtils.composeAndSave combines the photo with the mask, and the bitmap it returns is
        // the one displayed.
        Bitmap output = AppUtils.composeAndSave(activity.getActivity(), loadedImage, mask);
        activity.previewImage.setImageBitmap(output);
	}

	/**
	 * On failure only the library's default handling runs, so the preview image is left unchanged.
	 */
	@Override
	public void onLoadingFailed(String imageUri, View view, FailReason reason) {
		super.onLoadingFailed(imageUri, view, reason);
	}

	@Override
	public void onLoadingCancelled(String imageUri, View view) {
		super.onLoadingCancelled(imageUri, view);
	}

    PreviewImageLoadingListener(PreviewActivity previewActivity) {
        activity = previewActivity;
    }

    final PreviewActivity activity;
}
