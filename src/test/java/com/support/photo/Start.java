/*
 * Starts the app the way a launcher would: it resolves the MAIN/LAUNCHER activity of the app's
 * package, loads that class by name, and builds it through the whole setup. Only then are the main
 * looper's pending tasks run and the decor view drawn. The printed line gives the class name, the
 * file's absolute path and the picture's size.
 */
package com.support.photo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The app's start, with Robolectric as its host (README's start command; not one of the tests):
 * starts the manifest's launcher activity and saves a picture of its screen.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The package manager's resolveActivity returns null when nothing matches, and reading
        // activityInfo then throws a NullPointerException.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(launcher, 0);
        // asSubclass throws a ClassCastException if the resolved class is not an Activity.
        Activity activity = Robolectric.buildActivity(
                Class.forName(info.activityInfo.name).asSubclass(Activity.class),
                launcher.setClassName(info.activityInfo.packageName, info.activityInfo.name))
                .setup().get();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The relative path is resolved against the working directory, and FileOutputStream fails
        // if the target folder is missing.
        File picture = new File("target/start.png");
        System.out.println("Started " + activity.getClass().getName() + "; screen saved to "
                + picture.getAbsolutePath() + " (" + save(activity.getWindow().getDecorView(), picture) + ")");
    }

    /** Draws the view into a PNG file and tells its size. */
    static String save(View view, File file) throws Exception {
        // createBitmap rejects a zero width or height, so the view must already be laid out, as
        // setup and the idle above ensure.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The result reads, for example, "480x800" for a 480 by 800 decor view.
        return bitmap.getWidth() + "x" + bitmap.getHeight();
    }
}
