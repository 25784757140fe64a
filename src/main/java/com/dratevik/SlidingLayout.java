package com.dratevik;

import android.app.Activity;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Scroller;

/**
 * Takes an activity's content view into itself and slides it aside to show a menu pane. The
 * panes sit beside the content inside slidingView, whose scrollX runs from -leftWidth (left pane
 * fully open) through 0 (closed) to rightWidth (right pane fully open). A pane is VISIBLE while
 * open or moving and GONE once closed.
 */
public class SlidingLayout extends FrameLayout {
    final View slidingView;
    final View contentView;
    final FrameLayout leftView;
    final FrameLayout rightView;
    final TouchHandler leftTouchHandler;
    final TouchHandler rightTouchHandler;
    final int leftWidth;
    final int rightWidth;
    final Scroller scroller;
    final int leftDuration = 300;
    final int rightDuration = 300;
    private final PaddingLayout paddingLayout;
    private final ClickInterceptView interceptView;

    public SlidingLayout(Activity activity) {
        super(activity);
        // Takes the activity's first content child, so setContentView must already have run. The
        // child is removed from its parent first because a view may have only one parent, and
        // addView below would otherwise throw.
        ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
        contentView = content.getChildAt(0);
        content.removeView(contentView);

        // Both panes are three quarters of the screen width, multiplied before dividing so nothing
        // is lost early. For example, 1080 px gives 810.
        leftWidth = rightWidth = getResources().getDisplayMetrics().widthPixels * 3 / 4;
        scroller = new Scroller(activity);
        leftTouchHandler = new LeftTouchHandler(this);
        rightTouchHandler = new RightTouchHandler(this);

        paddingLayout = new PaddingLayout(this, activity);
        paddingLayout.addView(contentView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        interceptView = new ClickInterceptView(this, activity);
        interceptView.setOnClickListener(new ToggleClickListener(this));
        leftView = new FrameLayout(activity);
        rightView = new FrameLayout(activity);

        FrameLayout sliding = new FrameLayout(activity);
        sliding.addView(paddingLayout);
        sliding.addView(interceptView);
        sliding.addView(leftView, new LayoutParams(leftWidth, LayoutParams.MATCH_PARENT, Gravity.LEFT));
        sliding.addView(rightView, new LayoutParams(rightWidth, LayoutParams.MATCH_PARENT, Gravity.RIGHT));
        // the panes lie just outside the content, where scrolling brings them in
        leftView.setTranslationX(-leftWidth);
        rightView.setTranslationX(rightWidth);
        slidingView = sliding;
        addView(slidingView);
        // Hidden before being attached, so the layout always starts closed at scrollX 0.
        hidePanes();
        content.addView(this);
    }

    /** Inflates the layout as the left pane. */
    public void setMenu(int layout) {
        LayoutInflater.from(getContext()).inflate(layout, leftView, true);
    }

    /** Opens the left pane when it is closed, else closes it. */
    public void toggle() {
        // GONE is the closed state. The intercept view goes on top of the content so that a tap
        // there closes the pane again.
        if (leftView.getVisibility() == GONE) {
            leftView.setVisibility(VISIBLE);
            interceptView.setVisibility(VISIBLE);
            slideTo(-leftWidth, leftDuration);
        } else {
            closeLeft();
        }
    }

    public void closeLeft() {
        slideTo(0, leftDuration);
    }

    public void closeRight() {
        slideTo(0, rightDuration);
    }

    private void slideTo(int x, int duration) {
        int current = slidingView.getScrollX();
        // Starts from the present scrollX, so a slide interrupted midway carries on from where it
        // is. Opening the left pane from 0 gives dx = -leftWidth.
        scroller.startScroll(current, 0, x - current, 0, duration);
        invalidate();
    }

    private void hidePanes() {
        leftView.setVisibility(GONE);
        rightView.setVisibility(GONE);
        interceptView.setVisibility(GONE);
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            slidingView.scrollTo(scroller.getCurrX(), 0);
            // Panes are hidden only when a scroll ends exactly at 0. Ending at either open width
            // keeps them VISIBLE.
            if (scroller.isFinished() && scroller.getCurrX() == 0) {
                hidePanes();
            }
            // Asks for another frame, so computeScroll keeps running until the scroller reports no
            // more offset.
            invalidate();
        }
    }

    /** Hands a touch to the handler of whichever side is open. */
    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // When the left pane is not GONE it takes the touch, even if the right one is also
        // showing.
        if (leftView.getVisibility() != GONE) {
            return leftTouchHandler.handleTouch(e);
        }
        if (rightView.getVisibility() != GONE) {
            return rightTouchHandler.handleTouch(e);
        }
        return false;
    }

    @Override
    protected boolean fitSystemWindows(Rect insets) {
        paddingLayout.applyPadding(insets);
        // Returning true marks the insets as handled here.
        return true;
    }
}
