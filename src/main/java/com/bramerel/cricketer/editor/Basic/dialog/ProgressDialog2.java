/*
 * Dialog built in code rather than from a layout: a message, a horizontal bar capped at 100, and a
 * Cancel button. The owner feeds updateProgress and hands over its task with attachTask. Without
 * attachTask, Cancel always reports false.
 */
package com.bramerel.cricketer.editor.Basic.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.AsyncTask;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bramerel.cricketer.editor.R;

/**
 * A download's progress: its message, a bar from 0 to 100 and a Cancel button that tells the
 * listener whether the attached task was still running.
 */
public class ProgressDialog2 extends Dialog {
    private final ProgressBar progressBar;
    private AsyncTask<?, ?, ?> task;

    public ProgressDialog2(Context context, String message, final DialogCancelListener listener) {
        super(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        // Padding is given in raw pixels, so it does not scale with screen density.
        layout.setPadding(32, 32, 32, 32);
        TextView text = new TextView(context);
        text.setText(message);
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        // Values passed to updateProgress are measured against this max, so 50 shows the bar half
        // full.
        progressBar.setMax(100);
        Button cancel = new Button(context);
        cancel.setId(R.id.progress_cancel);
        cancel.setText(android.R.string.cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // The task is read at click time, so a task attached after construction still
                // counts. A pending or running task reports true; a finished or missing task
                // reports false.
                listener.onDialogCancel(task != null && task.getStatus() != AsyncTask.Status.FINISHED);
            }
        });
        layout.addView(text);
        layout.addView(progressBar);
        layout.addView(cancel);
        setContentView(layout);
    }

    public void attachTask(AsyncTask<?, ?, ?> task) {
        this.task = task;
    }

    public void updateProgress(int progress) {
        progressBar.setProgress(progress);
    }
}
