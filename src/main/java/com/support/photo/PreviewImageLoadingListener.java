package com.support.photo;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import com.b.a.b.a.b;
import com.b.a.b.f.c;
import com.support.photo.util.AppUtils;

/**
 * Once the chosen image loads, overlays the selected mask and shows the composed result.
 */
class PreviewImageLoadingListener extends c {

	@Override
	public void a(String imageUri, View view) {
		super.a(imageUri, view);
	}

	@Override
	public void a(String imageUri, View view, Bitmap loadedImage) {
		// maskId must name a drawable; a null options argument decodes with default settings.
		Bitmap mask = BitmapFactory.decodeResource(activity.getActivity().getResources(), activity.maskId, null);
        // The composed bitmap is shown as well as saved, so the preview matches the stored file.
        Bitmap output = AppUtils.composeAndSave(activity.getActivity(), loadedImage, mask);
        activity.previewImage.setImageBitmap(output);
	}

	@Override
	public void a(String imageUri, View view, b reason) {
		super.a(imageUri, view, reason);
	}

	@Override
	public void b(String imageUri, View view) {
		super.b(imageUri, view);
	}

    PreviewImageLoadingListener(PreviewActivity p) {
        activity = p;
    }

    final PreviewActivity activity;
}
