/*
 * Static helpers for the photo screens: screen width, the shared image loader, toasts, the camera
 * check, picture files, the crop step, framing and saving, and store and share intents. Every
 * picture file comes from newPicture, so camera output, crops and framed results all land in the
 * app's external pictures folder under time-based names. The crop step answers with request code
 * 36553, and composeAndSave stores the saved path under a preference key.
 */
package com.support.photo.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Environment;
import android.widget.Toast;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.photo.kabaddi.india.R;
import com.support.photo.MyApplication;
import com.support.photo.picker.CropActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class AppUtils {

    public static int getScreenWidth(Activity activity) {
        return activity.getResources().getDisplayMetrics().widthPixels;
    }

    public static ImageLoader initImageLoader(Activity activity) {
        ImageLoader imageLoader = ImageLoader.getInstance();
        // The loader is process-wide; it is configured only on the first call, and later screens
        // get the same instance.
        if (!imageLoader.isInited()) {
            imageLoader.init(ImageLoaderConfiguration.createDefault(activity));
        }
        return imageLoader;
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static boolean hasCamera(Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA);
    }

    /** A new file in the app's pictures folder, made if missing. */
    public static File getSupportDir(Activity activity) {
        return newPicture(activity, ".jpg");
    }

    static File newPicture(Context context, String extension) {
        // Uses per-app external storage. mkdirs does no harm when the folder already exists. Names
        // are IMG_ followed by the current time in milliseconds and the extension.
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        return new File(dir, "IMG_" + System.currentTimeMillis() + extension);
    }

    /** Saves the bitmap as a PNG in the pictures folder and returns its path. */
    public static String savePicture(Context context, Bitmap bitmap) throws IOException {
        File file = newPicture(context, ".png");
        FileOutputStream out = new FileOutputStream(file);
        // The finally closes the stream even when compress throws; the path is returned only after
        // compressing and closing both succeed.
        try {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } finally {
            out.close();
        }
        return file.getAbsolutePath();
    }

    /** Starts the crop step; it answers request 36553 with the cropped file in "profile_image". */
    public static void startCrop(Activity activity, String path) {
        Intent intent = new Intent(activity, CropActivity.class);
        intent.putExtra(CropActivity.EXTRA_PATH, path);
        activity.startActivityForResult(intent, 36553);
    }

    /**
     * Scales the picture to the frame's size, draws the frame over it and saves the result, whose
     * path the preview's buttons read from the saved-path preference.
     */
    public static Bitmap composeAndSave(Activity activity, Bitmap image, Bitmap mask) {
        // The output takes the mask's size, so the picture is stretched to fit whatever its
        // aspect. Drawing the mask second puts the frame on top, and its transparent parts show
        // the picture. A 30 by 30 picture with a 600 by 600 frame gives a 600 by 600 result.
        Bitmap output = Bitmap.createBitmap(mask.getWidth(), mask.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        canvas.drawBitmap(Bitmap.createScaledBitmap(image, mask.getWidth(), mask.getHeight(), true), 0, 0, null);
        canvas.drawBitmap(mask, 0, 0, null);
        // If the save throws, the preference keeps the path it held before and the composed bitmap
        // is still returned.
        try {
            PreferenceUtils.putString(activity, "Kabadi India Frame: PREF_SAVEDPATH", savePicture(activity, output));
        } catch (IOException e) {
            e.printStackTrace();
        }
        return output;
    }

    /** Has the gallery scan the saved file. */
    public static void setCurrentFile(Activity activity, File file) {
        ((MyApplication) activity.getApplication()).scanFile(file);
    }

    public static void openMarket(Activity activity, String packageName) {
        // The market scheme is opened by the store app; if no app handles the intent,
        // startActivity throws ActivityNotFoundException.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
    }

    public static String getMarketUrl(Activity activity) {
        return storeUrl(activity.getPackageName());
    }

    private static String storeUrl(String packageName) {
        // The web form of the store link, used in shared text.
        return "http://play.google.com/store/apps/details?id=" + packageName;
    }

    public static void openPublisherPage(Activity activity) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://search?q=pub:" + activity.getString(R.string.publisher_name))));
    }

    public static void shareApp(Activity activity, String packageName) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        // The shared text ends in the web link of the given package, not necessarily this app's.
        share.putExtra(Intent.EXTRA_TEXT, "Download App(Free):  " + storeUrl(packageName));
        activity.startActivity(Intent.createChooser(share, "Share App"));
    }
}
