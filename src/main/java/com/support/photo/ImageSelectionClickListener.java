package com.support.photo;

import android.view.View;

import com.photo.kabaddi.india.R;
import com.support.photo.util.AppUtils;

/**
 * One listener serves several buttons by comparing the clicked view against each field.
 */
class ImageSelectionClickListener implements View.OnClickListener {
    final ImageSelection imageSelection;

    ImageSelectionClickListener(ImageSelection imageselection) {
        imageSelection = imageselection;
    }

    public void onClick(View view) {
        // The interstitial is shown on every click, before the action runs, including when the
        // camera is missing.
        imageSelection.showInterstitial();
        if (view == imageSelection.cameraButton) {
            // Without a camera a toast is shown and the method returns, so no later check runs.
            if (!AppUtils.hasCamera(imageSelection.getActivity())) {
                AppUtils.showToast(imageSelection.getApplicationContext(), imageSelection.getString(R.string.camera_not_found));
                return;
            }
            imageSelection.openCamera();
        }
        if (view == imageSelection.galleryButton) {
            imageSelection.openGallery();
        }
        if (view == imageSelection.moreAppsButton) {
            AppUtils.openMoreAppsMarket(imageSelection.getActivity());
        }
        if (view == imageSelection.rateButton) {
            AppUtils.openMarket(imageSelection.getActivity(), imageSelection.getPackageName());
        }
    }
}
