/*
 * Tests the launcher screen: start resolves the package's launch intent, checks that it names
 * SplashActivity, and builds that activity with it. The tests check that the circular menu has six
 * children. Each child's click must start the expected screen, store page or share chooser, or
 * show the disclaimer dialog. Back must be pressed twice within three seconds to finish the
 * screen.
 */
package com.support.photo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.photo.kabaddi.india.R;
import com.support.menu.CircleMenuLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

public class SplashActivityTest extends ScreenTest {
    private static SplashActivity start() {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Fails at once if the manifest's launcher entry names another activity, before any screen
        // is built.
        assertEquals(SplashActivity.class.getName(), launcher.getComponent().getClassName());
        return Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
    }

    @Test
    public void launcherStartsTheCircularMenuOfSixItems() {
        CircleMenuLayout menu = start().findViewById(R.id.id_menulayout);
        assertEquals(6, menu.getChildCount());
        // Child 3 is the About item, and its label is read from the item's text view.
        assertEquals("About", ((TextView) menu.getChildAt(3).findViewById(R.id.id_circle_menu_item_text)).getText());
    }

    @Test
    public void eachMenuItemRunsItsAction() {
        SplashActivity activity = start();
        CircleMenuLayout menu = activity.findViewById(R.id.id_menulayout);
        ShadowActivity shadow = shadowOf(activity);

        // The children are clicked in order 0 to 5. Each started intent is taken from the shadow's
        // queue right away, so one click's intent is never read as another's.
        menu.getChildAt(0).performClick();
        assertEquals(ImageSelection.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());

        menu.getChildAt(1).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.Disclaimer), shadowOf(dialog).getTitle().toString());
        assertEquals(activity.getString(R.string.Disclaimer_msg), shadowOf(dialog).getMessage().toString());

        menu.getChildAt(2).performClick();
        assertEquals("market://search?q=pub:" + activity.getString(R.string.publisher_name),
                shadow.getNextStartedActivity().getData().toString());

        menu.getChildAt(3).performClick();
        assertEquals(AboutActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());

        menu.getChildAt(4).performClick();
        assertEquals("market://details?id=com.photo.kabaddi.india", shadow.getNextStartedActivity().getData().toString());

        menu.getChildAt(5).performClick();
        // The started intent is a chooser; offered unwraps the send intent inside it.
        Intent share = offered(shadow.getNextStartedActivity());
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // Only the end of the shared text is checked, so any text before the store path may
        // change.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.photo.kabaddi.india"));
    }

    @Test
    public void secondBackWithinThreeSecondsLeavesAndALaterOneAsksAgain() {
        SplashActivity activity = start();
        activity.onBackPressed();
        assertEquals("Press Back again to exit.", toast());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());

        // A fresh activity is built so the finished one's back-press state does not carry over.
        SplashActivity again = start();
        again.onBackPressed();
        // Advancing the looper clock by three seconds ends the window, so the next back press only
        // asks again and does not finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        again.onBackPressed();
        assertFalse(again.isFinishing());
    }
}
