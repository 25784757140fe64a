package com.b.a.b.f;

import android.graphics.Bitmap;
import android.view.View;

import com.b.a.b.a.b;

/**
 * Stand-in for the image loader's loading listener base: started, complete, failed and cancelled,
 * each doing nothing until overridden.
 */
public class c {
    public void a(String imageUri, View view) {
    }

    public void a(String imageUri, View view, Bitmap loadedImage) {
    }

    public void a(String imageUri, View view, b reason) {
    }

    public void b(String imageUri, View view) {
    }
}
