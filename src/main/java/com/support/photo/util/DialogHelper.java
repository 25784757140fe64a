/*
 * Shows a titled alert whose single OK button only dismisses it; the helper keeps no state, so any
 * instance works.
 */
package com.support.photo.util;

import android.app.Activity;
import android.app.AlertDialog;

public class DialogHelper {
    public void showAlertDialog(Activity activity, String title, String message) {
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
