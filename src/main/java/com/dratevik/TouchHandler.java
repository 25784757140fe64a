/*
 * Base for the drag handlers, holding the last seen x, the last move direction and whether the
 * view was scrolled at press, all starting at zero or false.
 */
package com.dratevik;

import android.view.MotionEvent;

abstract class TouchHandler {
    abstract public boolean handleTouch(MotionEvent e);

    float downX;
    boolean movingDirection;
    boolean scrolledOnDown;
    final SlidingLayout slider;
    
    TouchHandler(final SlidingLayout slidingLayout) {
        this.downX = 0;
        this.movingDirection = false;
        this.scrolledOnDown = false;
        this.slider = slidingLayout;
    }
}
