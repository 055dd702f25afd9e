/*
 * Carries a label and an enabled flag as public fields, the constructor taking the label first.
 */
package com.bramerel.cricketer.editor.App.model;

public class ItemToggle {
    public boolean enabled;
    public String label;

    public ItemToggle(String label, boolean enabled) {
        this.label = label;
        this.enabled = enabled;
    }
}
