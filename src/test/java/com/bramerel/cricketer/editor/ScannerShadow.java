package com.bramerel.cricketer.editor;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;

/**
 * The media scanner for tests: Robolectric's records paths but never answers, so this one answers
 * each scan at once with the file's Uri, as the system scanner answers with the media store's.
 */
@Implements(MediaScannerConnection.class)
public class ScannerShadow {
    @Implementation
    protected static void scanFile(Context context, String[] paths, String[] mimeTypes,
                                   MediaScannerConnection.OnScanCompletedListener callback) {
        if (callback != null) {
            callback.onScanCompleted(paths[0], Uri.fromFile(new File(paths[0])));
        }
    }
}
