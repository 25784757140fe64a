/*
 * Tests the side menu on the make-image and preview screens, each started with a fresh 20 by 20
 * yellow picture and a frame drawable as its extras. Every check reads two things: the horizontal
 * scroll of the pane's grandparent, and the pane's visibility. After each click, tap or drag,
 * settle must run before the next assertion so that the slide's posted frames and a draw pass
 * finish. The menu rows are expected to open store pages.
 */
package com.support.photo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import com.photo.kabaddi.india.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

/** The side menu of the make-image and preview screens. */
public class SideMenuTest extends ScreenTest {
    private Activity activity;
    private View pane;
    private View sliding;

    private void start(Class<? extends Activity> screen) throws Exception {
        activity = Robolectric.buildActivity(screen, new Intent()
                .putExtra("Imagepath", picture(20, 20, Color.YELLOW))
                .putExtra("MaskId", R.drawable.frame_green)).setup().get();
        // The pane is the parent of the left slider, and its own parent is the view whose scroll
        // moves the menu in and out.
        pane = (View) activity.findViewById(R.id.leftslider).getParent();
        sliding = (View) pane.getParent();
    }

    /** Lets the slide run its course and draws the screen, as the device would. */
    private void settle() {
        // One second of looper time covers the slide's animation, so the scroll has reached its
        // end before the next assertion reads it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View decor = activity.getWindow().getDecorView();
        decor.draw(new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888)));
    }

    private void touch(int action, float x) {
        long now = SystemClock.uptimeMillis();
        // X is in the decor view's coordinates, y is fixed at 200, and the down time and event
        // time are both the current uptime.
        activity.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, 200, 0));
    }

    private void assertOpen(boolean open) {
        // Open means scrolled left by the full pane width with the pane visible, so a 300-pixel
        // pane gives -300. Shut means scroll 0 with the pane gone.
        assertEquals(open ? -pane.getWidth() : 0, sliding.getScrollX());
        assertEquals(open ? View.VISIBLE : View.GONE, pane.getVisibility());
    }

    @Test
    public void menuIconSlidesTheMenuOpenAndShutAndItsRowsOpenStorePages() throws Exception {
        for (Class<? extends Activity> screen : new Class[] { MakeImageActivity.class, PreviewActivity.class }) {
            start(screen);
            assertOpen(false);
            activity.findViewById(R.id.menu_icon).performClick();
            settle();
            assertOpen(true);

            ListView rows = activity.findViewById(R.id.lv_menu);
            // The clicks pass a null view. Position 1 must open the store details page and
            // position 2 the publisher search.
            rows.performItemClick((View) null, 1, 1);
            assertEquals("market://details?id=com.example.photocollage", shadowOf(activity).getNextStartedActivity().getDataString());
            rows.performItemClick((View) null, 2, 2);
            assertEquals("market://search?q=pub:" + activity.getString(R.string.publisher_name),
                    shadowOf(activity).getNextStartedActivity().getDataString());

            activity.findViewById(R.id.menu_icon).performClick();
            settle();
            assertOpen(false);
        }
    }

    @Test
    public void aTapBesideTheMenuClosesItAndADragSnapsItOpenOrShut() throws Exception {
        start(MakeImageActivity.class);
        int width = activity.getWindow().getDecorView().getWidth();
        activity.findViewById(R.id.menu_icon).performClick();
        settle();
        // A tap 10 pixels from the right edge lands beside the open pane and must shut it.
        touch(MotionEvent.ACTION_DOWN, width - 10);
        touch(MotionEvent.ACTION_UP, width - 10);
        settle();
        assertOpen(false);

        activity.findViewById(R.id.menu_icon).performClick();
        settle();
        touch(MotionEvent.ACTION_DOWN, width - 10);
        touch(MotionEvent.ACTION_MOVE, width - 50);
        // Dragging 40 pixels left from an open menu moves it with the finger before any settle, so
        // a 300-pixel pane reads -260.
        assertEquals(40 - pane.getWidth(), sliding.getScrollX());
        // The finger moves back 5 pixels toward open and lifts 35 pixels short of the open
        // position, and the menu must snap open again.
        touch(MotionEvent.ACTION_MOVE, width - 45);
        touch(MotionEvent.ACTION_UP, width - 45);
        settle();
        assertOpen(true);

        // From open, a 40-pixel drag left that ends there must snap the menu shut.
        touch(MotionEvent.ACTION_DOWN, width - 10);
        touch(MotionEvent.ACTION_MOVE, width - 50);
        touch(MotionEvent.ACTION_UP, width - 50);
        settle();
        assertOpen(false);
    }
}
