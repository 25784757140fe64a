package com.support.photo.picker;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import com.support.photo.util.AppUtils;

/**
 * The crop step: cuts the centred square of the picture (the frames are square), saves it in the
 * pictures folder and returns its path under "profile_image". No crop UI.
 */
public class CropActivity extends Activity {
    public static final String EXTRA_PATH = "path";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // decodeFile gives null for a missing or unreadable file. The activity then finishes
        // without a result, which the caller sees as RESULT_CANCELED.
        Bitmap picture = BitmapFactory.decodeFile(getIntent().getStringExtra(EXTRA_PATH));
        if (picture != null) {
            int side = Math.min(picture.getWidth(), picture.getHeight());
            // For a 60x20 picture, side is 20, x starts at 20 and y at 0. That is the middle
            // third.
            Bitmap square = Bitmap.createBitmap(picture, (picture.getWidth() - side) / 2,
                    (picture.getHeight() - side) / 2, side, side);
            try {
                setResult(RESULT_OK, new Intent().putExtra("profile_image", AppUtils.savePicture(this, square)));
            } catch (Exception e) {
                // A failed save sets no result, so the caller gets RESULT_CANCELED.
                e.printStackTrace();
            }
        }
        finish();
    }
}
