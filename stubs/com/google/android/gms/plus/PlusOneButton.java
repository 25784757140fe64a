package com.google.android.gms.plus;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Stand-in for the +1 button: a plain view that shows "+1". There is no sign-in service here, so
 * initialize only keeps the page it is for.
 */
public class PlusOneButton extends TextView {
    public PlusOneButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setText("+1");
    }

    /**
     * The request code is ignored and a click does nothing, unlike the real +1 button.
     */
    public void initialize(String url, int requestCode) {
        setContentDescription("+1 " + url);
    }
}
