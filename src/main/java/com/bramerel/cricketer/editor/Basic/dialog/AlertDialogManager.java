/*
 * Builds and shows AlertDialogs and keeps a reference to the one shown last, so handleResult can
 * close it. Every public method goes through show, which replaces that reference. The two settings
 * dialogs send the user to system settings screens; the permission dialog uses
 * startActivityForResult with request code 108.
 */
package com.bramerel.cricketer.editor.Basic.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.support.v7.app.AlertDialog;

import com.bramerel.cricketer.editor.R;

/**
 * The app's alerts: plain messages, the network settings offer and the storage permission
 * explanation.
 */
public class AlertDialogManager {
    private AlertDialog lastDialog;

    public void showMessage(Activity activity, String message) {
        show(new AlertDialog.Builder(activity).setMessage(message).setPositiveButton(android.R.string.ok, null));
    }

    public void showMessage(Activity activity, String title, String message) {
        show(new AlertDialog.Builder(activity).setTitle(title).setMessage(message).setPositiveButton(android.R.string.ok, null));
    }

    /**
     * Offers the device's network settings.
     */
    public void showSettingsDialog(final Activity activity, String title, String message) {
        show(new AlertDialog.Builder(activity).setTitle(title).setMessage(message)
                .setPositiveButton(R.string.settings, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        activity.startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
                    }
                })
                .setNegativeButton(android.R.string.cancel, null));
    }

    /**
     * Storage access was refused for good: explains why it is needed and offers the app's settings.
     */
    public void showPermissionDialog(final Activity activity) {
        show(new AlertDialog.Builder(activity).setTitle(R.string.permission_title).setMessage(R.string.permission_message)
                .setPositiveButton(R.string.settings, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The package URI names this app, so the settings page that opens is this
                        // app's own details page. Its result returns to the activity's
                        // onActivityResult with code 108.
                        activity.startActivityForResult(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", activity.getPackageName(), null)), 108);
                    }
                })
                .setNegativeButton(android.R.string.cancel, null));
    }

    /**
     * Back from the screen a dialog sent the user to: that dialog is closed.
     */
    public void handleResult() {
        // Only the latest dialog is tracked. An earlier dialog still on screen is not closed here.
        if (lastDialog != null && lastDialog.isShowing()) {
            lastDialog.dismiss();
        }
    }

    private void show(AlertDialog.Builder builder) {
        lastDialog = builder.create();
        lastDialog.show();
    }
}
