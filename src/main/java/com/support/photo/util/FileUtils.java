package com.support.photo.util;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

public class FileUtils {
    /**
     * The file path of a picked picture: a file:// uri gives its own path, a content:// uri the
     * media store's data column (null when the store has no such row).
     */
    public static String getRealPathFromUri(Context context, Uri uri) {
        // Returned without checking that the file exists.
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        String[] projection = { MediaStore.Images.Media.DATA };
        Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null);
        if (cursor == null) {
            return null;
        }
        try {
            // An empty cursor gives null. Column 0 is DATA, the only projected column.
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } finally {
            cursor.close();
        }
    }
}
