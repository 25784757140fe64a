/*
 * Logs a debug message when a media scan finishes.
 */
package com.support.photo;

import android.media.MediaScannerConnection;
import android.net.Uri;

import com.support.photo.util.Logger;

class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {

    /**
     * The path and uri are not used; only completion is logged.
     */
    public void onScanCompleted(String path, Uri uri) {
        Logger.logDebug("", "Gallery Refreshed Successfully");
    }

    MediaScanListener(MyApplication myApplication) {
        application = myApplication;
    }

    final MyApplication application;
}
