/*
 * Handles clicks on the ImageSelection screen's four text views: camera capture, gallery pick, the
 * publisher page and the app's store page.
 */
package com.support.photo;

import android.view.View;

import com.photo.kabaddi.india.R;
import com.support.photo.util.AppUtils;

class ImageSelectionClickListener implements View.OnClickListener {
    final ImageSelection imageSelection;

    ImageSelectionClickListener(ImageSelection imageSelection) {
        this.imageSelection = imageSelection;
    }

    public void onClick(View view) {
        // The interstitial is shown on every click, before the view is identified, so even the
        // camera-missing path triggers it.
        imageSelection.showInterstitial();
        if (view == imageSelection.cameraText) {
            // Without a camera a toast explains why and the method returns before capture is
            // attempted.
            if (!AppUtils.hasCamera(imageSelection.getActivity())) {
                AppUtils.showToast(imageSelection.getApplicationContext(), imageSelection.getString(R.string.camera_not_found));
                return;
            }
            imageSelection.captureFromCamera();
        }
        // The checks compare view identity with separate ifs, so the first match does not end the
        // method.
        if (view == imageSelection.galleryText) {
            imageSelection.pickImageFromGallery();
        }
        if (view == imageSelection.moreText) {
            AppUtils.openPublisherPage(imageSelection.getActivity());
        }
        if (view == imageSelection.rateText) {
            AppUtils.openMarket(imageSelection.getActivity(), imageSelection.getPackageName());
        }
    }
}
