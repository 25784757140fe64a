/*
 * A TextView that swaps its typeface for the one returned by FontUtils.loadTypeface, applied from
 * every constructor so inflated and code-created instances look alike.
 */
package views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.support.photo.util.FontUtils;

public class CBTextView extends TextView {

    public CBTextView(Context context) {
        super(context);
        applyFont();
    }

    public CBTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyFont();
    }

    public CBTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyFont();
    }

    public void applyFont() {
        // isInEditMode is true in the layout editor preview, where font loading is skipped so the
        // view still renders.
        if (!isInEditMode()) {
            try {
                setTypeface(FontUtils.loadTypeface(this.getContext()));
            } catch (Exception e) {
                // keep the default typeface
            }
        }

    }
}
