/*
 * Once the base photo has loaded, fills MakeImageActivity's frame list and hands it to the
 * adapter.
 */
package com.support.photo;

import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import com.photo.kabaddi.india.R;
import com.support.photo.adapter.Category;

class MakeImageLoadingListener extends SimpleImageLoadingListener {

	@Override
	public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
		// The name and image arrays are read by index in step, so entry i pairs names[i] with the
		// resource at i; -1 is used if that slot has no resource.
		String names[] = activity.getResources().getStringArray(R.array.ipl_name_array);
        TypedArray imageArray = activity.getResources().obtainTypedArray(R.array.ipl_image_array);
        for (int i = 0; i < names.length; i++) {
            // The id is the index as a string; with three names the ids are "0", "1" and "2", and
            // all entries share loadedImage.
            Category image = new Category(String.valueOf(i), names[i], imageArray.getResourceId(i, -1), loadedImage);
            // Entries are appended, so a second completion adds a second full set.
            activity.images.add(image);
            activity.bm[0] = loadedImage;
        }
        // The TypedArray must be recycled after its last read.
        imageArray.recycle();
        activity.imageAdapter.setItems(activity.images);
	}

    MakeImageLoadingListener(MakeImageActivity makeImageActivity) {
        activity = makeImageActivity;
    }

    final MakeImageActivity activity;
}
