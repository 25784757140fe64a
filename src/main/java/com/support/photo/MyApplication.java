package com.support.photo;

import android.app.Application;
import android.media.MediaScannerConnection;

import java.io.File;

public class MyApplication extends Application {
    /** Has the gallery scan a saved file; MediaScanListener logs when it is done. */
    public void scanFile(File file) {
        // Null MIME types let the scanner go by the file's extension.
        MediaScannerConnection.scanFile(this, new String[] { file.getAbsolutePath() }, null,
                new MediaScanListener(this));
    }
}
