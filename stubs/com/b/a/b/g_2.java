package com.b.a.b;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.b.a.b.a.b;
import com.b.a.b.f.c;

/**
 * Stand-in for the image loader: decodes the file that a file:// uri names with BitmapFactory and
 * reports to the listener on the calling thread. No cache, thread pool or network.
 */
public class g_2 {
    public void loadImage(String uri, c listener) {
        listener.a(uri, null);
        Bitmap bitmap = BitmapFactory.decodeFile(Uri.parse(uri).getPath());
        if (bitmap == null) {
            listener.a(uri, null, new b());
        } else {
            listener.a(uri, null, bitmap);
        }
    }
}
