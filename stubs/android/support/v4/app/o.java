package android.support.v4.app;

import android.app.Activity;

/**
 * Stand-in for the support library's activity base. The app calls no fragment API, so a plain
 * Activity does.
 */
public class o extends Activity {
}
