package com.support.photo.adapter;

import android.graphics.Bitmap;

/**
 * One frame: its drawable and name, with the picture it goes over.
 */
public class Category {
    public final String id;
    public final String name;
    public final int imageId;
    public final Bitmap image;

    /**
     * imageId is the frame's drawable id. image is the bitmap CategoryAdapter draws beneath it.
     */
    public Category(String id, String name, int imageId, Bitmap image) {
        this.id = id;
        this.name = name;
        this.imageId = imageId;
        this.image = image;
    }
}
