/*
 * A TextView set up like CBTextView but given the typeface from FontUtils.loadTypefaceCopy; each
 * of the three constructors calls applyFont once the superclass has finished initializing.
 */
package views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.support.photo.util.FontUtils;

public class CTextView extends TextView {

    public CTextView(Context context) {
        super(context);
        applyFont();
    }

    public CTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyFont();
    }

    public CTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyFont();
    }

    public void applyFont() {
        // Because this runs after the superclass constructor, the loaded typeface overrides any
        // typeface that XML attributes or the default style had set.
        if (!isInEditMode()) {
            try {
                setTypeface(FontUtils.loadTypefaceCopy(this.getContext()));
            } catch (Exception e) {
                // keep the default typeface
            }
        }

    }
}
