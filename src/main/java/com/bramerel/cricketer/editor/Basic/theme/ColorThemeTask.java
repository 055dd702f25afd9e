package com.bramerel.cricketer.editor.Basic.theme;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.widget.ProgressBar;

/**
 * The busy indicator shown while a screen works, tinted with the theme colour: run shows it,
 * cancel hides it; both may be called again.
 */
public class ColorThemeTask {
    private final Activity activity;
    private final Dialog dialog;
    private final ProgressBar progressBar;

    public ColorThemeTask(Activity activity) {
        this.activity = activity;
        dialog = new Dialog(activity);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setCancelable(false);
        progressBar = new ProgressBar(activity);
        progressBar.setIndeterminate(true);
        dialog.setContentView(progressBar);
    }

    public void setColor(int color) {
        progressBar.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }

    public void run() {
        if (!dialog.isShowing() && !activity.isFinishing()) {
            dialog.show();
        }
    }

    public void cancel() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
