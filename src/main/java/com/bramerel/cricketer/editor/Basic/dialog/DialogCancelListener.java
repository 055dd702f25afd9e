/*
 * Callback for a cancelled dialog, told whether its work was still running.
 */
package com.bramerel.cricketer.editor.Basic.dialog;

public interface DialogCancelListener {
    void onDialogCancel(Boolean val);
}
