/*
 * Stores a label with an enabled flag, both exposed as mutable public fields.
 */
package com.bramerel.cricketer.editor.App.model;

public class ItemState {
    public boolean enabled;
    public String label;

    public ItemState(String label, boolean enabled) {
        this.label = label;
        this.enabled = enabled;
    }
}
