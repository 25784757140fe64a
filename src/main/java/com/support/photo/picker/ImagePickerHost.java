package com.support.photo.picker;

import android.net.Uri;

import com.support.photo.BaseActivity;

/**
 * Keeps the camera's output uri and the captured file's path from the capture request until its
 * result comes back.
 */
public abstract class ImagePickerHost extends BaseActivity {
    /**
     * Both stay null until set. They must be set before the capture starts so the result can find
     * the file.
     */
    private Uri capturedUri;
    private String capturedPath;

    public void setCapturedUri(Uri uri) {
        capturedUri = uri;
    }

    public Uri getOutputUri() {
        return capturedUri;
    }

    public void setImagePath(String path) {
        capturedPath = path;
    }

    public String getCapturedPath() {
        return capturedPath;
    }
}
