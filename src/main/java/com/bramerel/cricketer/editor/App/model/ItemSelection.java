/*
 * Keeps a label and an enabled flag. The constructor takes the label first, then the flag.
 */
package com.bramerel.cricketer.editor.App.model;

public class ItemSelection {
    public boolean enabled;
    public String label;

    public ItemSelection(String label, boolean enabled) {
        this.label = label;
        this.enabled = enabled;
    }
}
