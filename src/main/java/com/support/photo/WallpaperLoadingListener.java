/*
 * Applies a loaded image as the device wallpaper and confirms with a toast.
 */
package com.support.photo;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import com.support.photo.util.AppUtils;

import java.io.IOException;

class WallpaperLoadingListener extends SimpleImageLoadingListener {

	@Override
	public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
		 try {
            // WallpaperManager.setBitmap needs the wallpaper permission and throws IOException on
            // failure.
            wallpaper.setBitmap(loadedImage);
            AppUtils.showToast(activity.getActivity(), "Wallpaper set successfully.");
        } catch (IOException e) {
        	// On IOException the trace is printed and no toast is shown, so the user sees no
        	// message.
        	e.printStackTrace();
        }
	}

    WallpaperLoadingListener(PreviewActivity previewActivity, WallpaperManager wallpaperManager) {
        activity = previewActivity;
        wallpaper = wallpaperManager;
    }

    final PreviewActivity activity;
    final WallpaperManager wallpaper;
}
