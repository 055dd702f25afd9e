/*
 * Holds a label and an enabled flag as public fields set by the constructor.
 */
package com.bramerel.cricketer.editor.App.model;

public class ItemOption {
    public boolean enabled;
    public String label;

    public ItemOption(String label, boolean enabled) {
        this.label = label;
        this.enabled = enabled;
    }
}
