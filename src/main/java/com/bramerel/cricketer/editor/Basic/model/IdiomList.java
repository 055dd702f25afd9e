/*
 * Holds a list of AppInfo entries in the public idioms field.
 */
package com.bramerel.cricketer.editor.Basic.model;

import java.util.ArrayList;

public class IdiomList {
    public ArrayList<AppInfo> idioms;
}
