package com.bramerel.cricketer.editor.Basic.image;

import android.app.Activity;

import com.bramerel.cricketer.editor.Basic.model.CacheEntry;

public class ImageUriBuilder {

    /**
     * The image loader's URI of a saved work's file.
     */
    public static String getImageUri(Activity activity, CacheEntry entry) {
        return "file://" + entry.key;
    }
}
