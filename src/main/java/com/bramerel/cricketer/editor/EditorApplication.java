package com.bramerel.cricketer.editor;

import android.app.Application;

import com.bramerel.cricketer.editor.Basic.Nitifyservice.AlarmReceiver;
import com.bramerel.cricketer.editor.Basic.Tills.AppUtils;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/**
 * Where the app starts: Universal Image Loader is set up once here, before any screen loads an image,
 * and the reminder alarm chain is armed the first time.
 */
public class EditorApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
        if (AppUtils.getStringPreference(this, "REPEAT_TIME", null) == null)
            new AlarmReceiver().scheduleAlarm(this);
    }
}
