package com.bramerel.cricketer.editor.Basic.model;

/**
 * One saved work: key is the absolute path of its file.
 */
public class CacheEntry {
    public String key;
}
