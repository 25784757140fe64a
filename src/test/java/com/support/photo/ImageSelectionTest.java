/*
 * Tests the selection screen's routes to the crop step and its links to store pages. A provider is
 * registered under the media store authority so that gallery uris resolve to a chosen file path.
 * The package manager is set up within a test to report a camera, or not. Results are fed back
 * through the activity's shadow: the gallery uses request code 36551, the camera 36552 and the
 * crop 36553. Each test then checks the next activity started for a result, or that none was, and
 * the toast shown.
 */
package com.support.photo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ListView;

import com.photo.kabaddi.india.R;
import com.support.photo.picker.CropActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

public class ImageSelectionTest extends ScreenTest {
    /**
     * The device's media store: every picture it is asked for is at path; a scanned file keeps
     * its file:// uri.
     */
    public static class MediaStoreProvider extends ContentProvider {
        /**
         * Static so a test can set it before the provider answers; every query returns exactly one
         * row holding this value.
         */
        static String path;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The columns follow the requested projection, so a lookup of the DATA column reads
            // this path at index 0, as FileUtils does.
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[] { path });
            return cursor;
        }

        @Override
        public Bundle call(String method, String arg, Bundle extras) {
            Bundle scanned = new Bundle();
            scanned.putParcelable(Intent.EXTRA_STREAM, Uri.fromFile(new File(arg)));
            return scanned;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private ImageSelection activity;
    private ShadowActivity shadow;

    @Before
    public void startScreen() {
        // Registered before the activity starts, so every media store lookup during the test
        // reaches this provider.
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
        activity = Robolectric.buildActivity(ImageSelection.class).setup().get();
        shadow = shadowOf(activity);
    }

    private IntentForResult click(int id) {
        activity.findViewById(id).performClick();
        // Returns null when the click started nothing for a result; the tests use that to show a
        // route was refused.
        return shadow.getNextStartedActivityForResult();
    }

    private IntentForResult pickFromGallery(Uri picked) {
        IntentForResult gallery = click(R.id.txt_gallery);
        assertEquals(36551, gallery.requestCode);
        // The picked uri comes back as the result's data, as a gallery returns it.
        shadow.receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(picked));
        // The crop request this result led to, or null if none was started.
        return shadow.getNextStartedActivityForResult();
    }

    @Test
    public void galleryPictureGoesToCropUnlessItIsMissing() throws Exception {
        MediaStoreProvider.path = picture(10, 10, Color.BLUE);
        IntentForResult crop = pickFromGallery(Uri.parse("content://media/external/images/media/7"));
        assertEquals(MediaStoreProvider.path, crop.intent.getStringExtra(CropActivity.EXTRA_PATH));

        assertNull(pickFromGallery(Uri.fromFile(new File("/nowhere/picture.png"))));
        assertEquals(activity.getString(R.string.Picture_not_exist_in_memory_card), toast());
    }

    @Test
    public void cameraCaptureGoesToCropAndItsFailuresAreTold() throws Exception {
        // By default the package manager reports no camera, so this route shows a toast and starts
        // nothing.
        assertNull(click(R.id.txt_camera));
        assertEquals(activity.getString(R.string.camera_not_found), toast());

        // Declares the camera feature and registers an activity that answers ACTION_IMAGE_CAPTURE
        // in the default category, so the capture intent resolves.
        shadowOf(activity.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, true);
        ComponentName camera = new ComponentName("camera", "camera.Capture");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(camera);
        IntentFilter capturing = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        capturing.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(camera, capturing);

        IntentForResult capture = click(R.id.txt_camera);
        assertEquals(36552, capture.requestCode);
        // The screen supplies EXTRA_OUTPUT, a file in the app's pictures folder, for the camera to
        // write into.
        File output = new File(((Uri) capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath());
        assertEquals(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), output.getParentFile());
        // Plays the camera's part by moving a red picture to that output path before the result
        // arrives.
        new File(picture(10, 10, Color.RED)).renameTo(output);
        // The camera result carries no data, so the path sent to crop must be the one the screen
        // kept from its request.
        shadow.receiveResult(capture.intent, Activity.RESULT_OK, null);
        assertEquals(output.getPath(), shadow.getNextStartedActivityForResult().intent.getStringExtra(CropActivity.EXTRA_PATH));

        // RESULT_FIRST_USER is neither OK nor cancelled, and it gives the failed-capture toast.
        shadow.receiveResult(click(R.id.txt_camera).intent, Activity.RESULT_FIRST_USER, null);
        assertEquals(activity.getString(R.string.failed_capture_image), toast());

        ShadowToast.reset();
        IntentForResult cancelled = click(R.id.txt_camera);
        // Clears earlier starts so the null check below sees only what cancelling starts.
        shadow.clearNextStartedActivities();
        shadow.receiveResult(cancelled.intent, Activity.RESULT_CANCELED, null);
        // Cancelling is silent: no toast and no further activity.
        assertNull(toast());
        assertNull(shadow.getNextStartedActivity());
    }

    @Test
    public void cropReturnsTheCentredSquareAndOpensMakeImage() throws Exception {
        // The picture is 60 by 20 and red, with a blue band from x 20 to 40. The centred 20 by 20
        // square starts at x (60 - 20) / 2 = 20, so it covers x 20 to 39 and both its corners must
        // be blue.
        Bitmap wide = Bitmap.createBitmap(60, 20, Bitmap.Config.ARGB_8888);
        wide.eraseColor(Color.RED);
        Paint blue = new Paint();
        blue.setColor(Color.BLUE);
        new Canvas(wide).drawRect(20, 0, 40, 20, blue);
        IntentForResult crop = pickFromGallery(Uri.fromFile(new File(picture(wide))));
        assertEquals(36553, crop.requestCode);
        // Runs CropActivity with the exact intent the selection screen built, so the path extra is
        // carried all the way through.
        CropActivity cropActivity = Robolectric.buildActivity(CropActivity.class, crop.intent).setup().get();
        assertEquals(Activity.RESULT_OK, shadowOf(cropActivity).getResultCode());
        Intent result = shadowOf(cropActivity).getResultIntent();
        // The result path is decoded from disk, which shows the square was saved and is 20 by 20.
        Bitmap square = BitmapFactory.decodeFile(result.getStringExtra("profile_image"));
        assertEquals(20, square.getWidth());
        assertEquals(20, square.getHeight());
        assertEquals(Color.BLUE, square.getPixel(0, 0));
        assertEquals(Color.BLUE, square.getPixel(19, 19));

        // Feeding the crop's result back opens the make-image screen with the cropped path as
        // Imagepath.
        shadow.receiveResult(crop.intent, Activity.RESULT_OK, result);
        Intent make = shadow.getNextStartedActivity();
        assertEquals(MakeImageActivity.class.getName(), make.getComponent().getClassName());
        assertEquals(result.getStringExtra("profile_image"), make.getStringExtra("Imagepath"));

        shadow.clearNextStartedActivities();
        // A crop result without a path shows the selection prompt and opens nothing.
        shadow.receiveResult(crop.intent, Activity.RESULT_OK, new Intent().putExtra("profile_image", (String) null));
        assertEquals("Select the image from camera or gallery", toast());
        assertNull(shadow.getNextStartedActivity());
    }

    @Test
    public void moreAppsOpenStorePages() {
        ListView list = activity.findViewById(R.id.lv_Categories);
        // Row 0 opens its app's store page, and row 2, which holds the publisher link, opens the
        // publisher search.
        list.performItemClick((View) null, 0, 0);
        assertEquals("market://details?id=com.example.photoeditor", shadow.getNextStartedActivity().getDataString());
        list.performItemClick((View) null, 2, 2);
        String publisher = "market://search?q=pub:" + activity.getString(R.string.publisher_name);
        assertEquals(publisher, shadow.getNextStartedActivity().getDataString());

        // The More button opens the publisher search, and Rate opens this app's own store page.
        activity.findViewById(R.id.txt_more).performClick();
        assertEquals(publisher, shadow.getNextStartedActivity().getDataString());
        activity.findViewById(R.id.txt_Rate).performClick();
        assertEquals("market://details?id=com.photo.kabaddi.india", shadow.getNextStartedActivity().getDataString());
    }
}
