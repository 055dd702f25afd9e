package com.bramerel.cricketer.editor;

import android.support.v4.content.FileProvider;

import com.bramerel.cricketer.editor.Basic.Tills.AppConstants;

import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Map;

/**
 * Test helper: lays out external storage as a device does, with the public Pictures folder inside
 * the storage root that the app's FileProvider serves (Robolectric keeps the two apart), and drops
 * the provider's roots cached by an earlier test.
 */
public final class DeviceStorage {
    public static void likeADevice() throws Exception {
        ShadowEnvironment.setExternalStorageDirectory(new File(AppConstants.picturesPath).getParentFile().toPath());
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }
}
