/*
 * Runs the make-image and preview screens on small solid-colour pictures and checks what they
 * list, show, save and start. Frame rows and the preview appear asynchronously, so waitFor polls
 * for them. Composed pictures are checked by pixel: a corner pixel must carry the frame's colour
 * and the centre the picture's colour. The preview buttons are checked against the path stored
 * under the saved-path preference key.
 */
package com.support.photo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import com.photo.kabaddi.india.R;
import com.support.photo.adapter.Category;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaScannerConnection;

/** The make-image screen's frames and the preview of the framed picture. */
public class FramesTest extends ScreenTest {
    @Test
    public void framesListFillsWithThePictureAndATapOpensThePreview() throws Exception {
        String picture = picture(30, 30, Color.YELLOW);
        MakeImageActivity activity = Robolectric.buildActivity(MakeImageActivity.class,
                new Intent().putExtra("Imagepath", picture)).setup().get();
        ListView frames = activity.findViewById(R.id.listView);
        // The rows arrive asynchronously; checking right away would see an empty adapter.
        waitFor(() -> frames.getAdapter().getCount() > 0);
        // Three frames are listed, with Blue at position 1.
        assertEquals(3, frames.getAdapter().getCount());
        Category blue = (Category) frames.getAdapter().getItem(1);
        assertEquals("Blue", blue.name);
        // Each row's bitmap is the chosen picture, so its centre is the picture's yellow.
        assertEquals(Color.YELLOW, blue.image.getPixel(15, 15));

        // Clicks position 1, the Blue frame, without a row view.
        frames.performItemClick((View) null, 1, 1);
        Intent preview = shadowOf(activity).getNextStartedActivity();
        assertEquals(PreviewActivity.class.getName(), preview.getComponent().getClassName());
        // The preview receives the frame's drawable id and the unchanged picture path, not a
        // composed bitmap.
        assertEquals(R.drawable.frame_blue, preview.getIntExtra("MaskId", -1));
        assertEquals(picture, preview.getStringExtra("Imagepath"));
    }

    @Test
    public void previewShowsSavesAndOffersTheFramedPicture() throws Exception {
        PreviewActivity activity = Robolectric.buildActivity(PreviewActivity.class, new Intent()
                .putExtra("Imagepath", picture(50, 50, Color.YELLOW))
                .putExtra("MaskId", R.drawable.frame_red)).setup().get();
        ImageView preview = activity.findViewById(R.id.squreimage);
        waitFor(() -> preview.getDrawable() != null);
        Bitmap shown = ((BitmapDrawable) preview.getDrawable()).getBitmap();
        // Pixel (2,2) is covered by the red frame drawn over the stretched picture; the centre
        // shows the yellow picture through the frame.
        assertEquals(Color.RED, shown.getPixel(2, 2));
        assertEquals(Color.YELLOW, shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2));
        String saved = PreferenceManager.getDefaultSharedPreferences(activity)
                .getString("Kabadi India Frame: PREF_SAVEDPATH", null);
        // The framed result was saved when it was shown, and that file decodes to exactly the
        // bitmap on screen.
        assertTrue(BitmapFactory.decodeFile(saved).sameAs(shown));

        ShadowActivity shadow = shadowOf(activity);
        activity.findViewById(R.id.txt_save).performClick();
        // Saving asks the media scanner to index the file at the saved path.
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(saved));
        assertEquals("Image saved successfully.", toast());

        activity.findViewById(R.id.txt_setWallpaper).performClick();
        // Setting the wallpaper finishes asynchronously, so the check waits for its toast.
        waitFor(() -> "Wallpaper set successfully.".equals(toast()));
        Bitmap wallpaper = shadowOf(WallpaperManager.getInstance(activity)).getBitmap(WallpaperManager.FLAG_SYSTEM);
        assertEquals(Color.RED, wallpaper.getPixel(2, 2));
        assertEquals("Wallpaper set successfully.", toast());

        activity.findViewById(R.id.txt_set_as).performClick();
        Intent setAs = offered(shadow.getNextStartedActivity());
        assertEquals(Intent.ACTION_ATTACH_DATA, setAs.getAction());
        assertEquals("file://" + saved, setAs.getDataString());

        activity.findViewById(R.id.txt_share).performClick();
        Intent share = offered(shadow.getNextStartedActivity());
        // Sharing sends the same saved file as EXTRA_STREAM.
        assertEquals(Uri.parse("file://" + saved), share.getParcelableExtra(Intent.EXTRA_STREAM));
    }
}
