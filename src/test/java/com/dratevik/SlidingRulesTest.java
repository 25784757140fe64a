/*
 * Drives SlidingLayout's touch handlers with synthetic events and checks two results: the scroll
 * they leave on slidingView, and the final x of the snap they hand to the scroller. The pane's
 * state is set by scrolling slidingView directly. At scroll 0 a left drag moves nothing, while
 * after scrollTo(-100) the drag is followed. Pane widths come from the screen width, so expected
 * values are written in terms of leftWidth and rightWidth.
 */
package com.dratevik;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The touch handlers' clamping and snapping, and the click rule of the view over the content. */
@RunWith(RobolectricTestRunner.class)
public class SlidingRulesTest {
    private SlidingLayout slider;

    @Before
    public void slideAnActivity() {
        // The activity needs a content view, because the SlidingLayout constructor takes the first
        // child of the content frame.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setContentView(new View(activity));
        slider = new SlidingLayout(activity);
    }

    private static MotionEvent event(int action, float x) {
        // Only x matters here; y and meta state are 0, and both event times are 0.
        return MotionEvent.obtain(0, 0, action, x, 0, 0);
    }

    /** Presses at 500, moves to each x in turn and releases; gives where the snap ends. */
    private int drag(TouchHandler handler, int... xs) {
        handler.handleTouch(event(MotionEvent.ACTION_DOWN, 500));
        for (int x : xs) {
            handler.handleTouch(event(MotionEvent.ACTION_MOVE, x));
        }
        handler.handleTouch(event(MotionEvent.ACTION_UP, xs[xs.length - 1]));
        // getFinalX is where the snap will end, even though the animation has not run.
        return slider.scroller.getFinalX();
    }

    @Test
    public void leftDragFollowsOnlyAnOpenPaneStaysInItsRangeAndSnapsTheLastWay() {
        // With the layout closed, a drag 100 to the right leaves the scroll at 0 and the snap also
        // aims at 0.
        assertEquals(0, drag(slider.leftTouchHandler, 600));
        assertEquals(0, slider.slidingView.getScrollX());

        slider.slidingView.scrollTo(-100, 0);
        // Moves of +10 and then +leftWidth from the press would take the scroll to -100 -
        // leftWidth; it is clamped to -leftWidth, and because the last step went right the snap
        // aims fully open.
        assertEquals(-slider.leftWidth, drag(slider.leftTouchHandler, 510, 500 + slider.leftWidth));
        assertEquals(-slider.leftWidth, slider.slidingView.getScrollX());
        // Dragging left by leftWidth + 10 from fully open would pass 0, so the scroll stops at 0
        // and the snap closes.
        assertEquals(0, drag(slider.leftTouchHandler, 500 - slider.leftWidth - 10));
        assertEquals(0, slider.slidingView.getScrollX());

        slider.slidingView.scrollTo(-100, 0);
        // Moving to 520 and then back to 510 nets +10 and scrolls to -110, but the last step went
        // left, so the snap aims at closed even though the pane ended further open.
        assertEquals(0, drag(slider.leftTouchHandler, 520, 510));
        assertEquals(-110, slider.slidingView.getScrollX());
    }

    @Test
    public void rightDragStaysInItsRangeAndSnapsTheLastWay() {
        slider.slidingView.scrollTo(100, 0);
        // Starting from 100, the leftward moves ask for 100 + rightWidth; this is clamped to
        // rightWidth, and the last step went left, so the snap opens.
        assertEquals(slider.rightWidth, drag(slider.rightTouchHandler, 490, 500 - slider.rightWidth));
        assertEquals(slider.rightWidth, slider.slidingView.getScrollX());
        assertEquals(0, drag(slider.rightTouchHandler, 500 + slider.rightWidth + 10));
        assertEquals(0, slider.slidingView.getScrollX());
    }

    @Test
    public void aReleaseWithinThreePixelsOfThePressIsAClick() {
        // A separate view from the layout's own, so only this listener counts the clicks.
        ClickInterceptView view = new ClickInterceptView(slider, slider.getContext());
        final int[] clicks = { 0 };
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clicks[0]++;
            }
        });
        view.onTouchEvent(event(MotionEvent.ACTION_DOWN, 100));
        view.onTouchEvent(event(MotionEvent.ACTION_UP, 102));
        assertEquals(1, clicks[0]);
        view.onTouchEvent(event(MotionEvent.ACTION_DOWN, 100));
        // A press and release 3 pixels apart is not a click, so the count stays at 1, while the
        // 2-pixel release above did count.
        view.onTouchEvent(event(MotionEvent.ACTION_UP, 103));
        assertEquals(1, clicks[0]);
    }
}
