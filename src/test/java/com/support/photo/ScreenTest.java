package com.support.photo;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;

import com.support.photo.util.AdManager;
import com.support.photo.util.Settings;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

/**
 * What the screens' tests share: the app's shared ad state reset, pictures, the looper, the image
 * loads.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTest {
    /**
     * AdManager and Settings keep static state across tests in one process; clearing it stops a
     * shown ad or a raised level in one test from changing the next one's flow.
     */
    @Before
    public void resetSharedAds() {
        AdManager.interstitialAd = null;
        Settings.level = 0;
    }

    static void idle() {
        // Runs only the tasks already due; delayed tasks need idleFor.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the image loader's load on its own thread has reported. */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // At most 500 rounds of 10 ms, about five seconds. On timeout it returns quietly, and the
        // caller's assertion then fails.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
        }
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Saves the bitmap as a PNG file and gives its path. */
    static String picture(Bitmap bitmap) throws Exception {
        File file = File.createTempFile("picture", ".png", RuntimeEnvironment.getApplication().getCacheDir());
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }

    static String picture(int width, int height, int color) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return picture(bitmap);
    }

    /** The intent that a chooser offers. */
    static Intent offered(Intent chooser) {
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }
}
