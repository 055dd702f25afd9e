/*
 * Pairs a label with an enabled flag, both public and changeable after construction.
 */
package com.bramerel.cricketer.editor.App.model;

public class ItemEntry {
    public boolean enabled;
    public String label;

    public ItemEntry(String label, boolean enabled) {
        this.label = label;
        this.enabled = enabled;
    }
}
