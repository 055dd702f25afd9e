/*
 * Base activity that other screens extend for shared helpers. It offers a check-and-request flow
 * for external storage read and write permissions, a reusable color theme task fed by a stored hex
 * color, and a full-screen interstitial ad that shows itself once loaded. showAd relies on
 * loadInterstitialAd having assigned the ad field first.
 */
package com.bramerel.cricketer.editor.App.Abc;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.bramerel.cricketer.editor.Basic.Tills.AppUtils;
import com.bramerel.cricketer.editor.Basic.Tills.LogUtil;
import com.bramerel.cricketer.editor.Basic.dialog.AlertDialogManager;
import com.bramerel.cricketer.editor.Basic.theme.ColorThemeTask;
import com.bramerel.cricketer.editor.R;

public class BaseActivity extends AppCompatActivity {
    /**
     * getClass() is resolved at runtime, so a subclass instance holds the subclass name here.
     */
    public String className = getClass().getName();
    public AlertDialogManager permissionHelper = new AlertDialogManager();
    public Handler handler;
    InterstitialAd interstitialAd;
    ColorThemeTask colorThemeTask;

    public BaseActivity() {
        // A Handler built with no arguments binds to the Looper of the constructing thread, which
        // is the main thread when the framework creates the activity.
        handler = new Handler();
    }

    public void showAd() {
        if (interstitialAd.isLoaded())
            interstitialAd.show();
    }

    public FragmentActivity getActivityContext() {
        return this;
    }

    /**
     * Below API 23 storage access is granted at install time, so the method returns true; from 23
     * on it returns true only when both write and read are granted.
     */
    public boolean hasStoragePermissions() {
        if (Build.VERSION.SDK_INT >= 23) {
            int hasWriteContactsPermission = ContextCompat.checkSelfPermission(getActivityContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE);

            if (hasWriteContactsPermission == PackageManager.PERMISSION_GRANTED) {
                hasWriteContactsPermission = ContextCompat.checkSelfPermission(getActivityContext(), Manifest.permission.READ_EXTERNAL_STORAGE);
                if (hasWriteContactsPermission == PackageManager.PERMISSION_GRANTED) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }

    }

    /**
     * If a rationale is due for write, only write is requested; otherwise, if one is due for read,
     * only read is requested. Failing both, the first call stores the flag and requests both, and
     * later calls show the helper dialog. The flag is needed because
     * shouldShowRequestPermissionRationale is false both before any request and after "don't ask
     * again".
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public void requestStoragePermissions(int requestCode) {
        boolean firstTimePermission = AppUtils.getBooleanPreference(getActivityContext(), "firstTimePermission", true);

        if (ActivityCompat.shouldShowRequestPermissionRationale(getActivityContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
             ActivityCompat.requestPermissions(getActivityContext(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, requestCode);
        } else if (ActivityCompat.shouldShowRequestPermissionRationale(getActivityContext(),
                Manifest.permission.READ_EXTERNAL_STORAGE)) {
             ActivityCompat.requestPermissions(getActivityContext(), new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, requestCode);
        } else {
            if (firstTimePermission) {
                AppUtils.saveBooleanPreference(getActivityContext(), "firstTimePermission", false);
                ActivityCompat.requestPermissions(getActivityContext(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE},
                        requestCode);


            } else {
                permissionHelper.showPermissionDialog(getActivityContext());

            }
        }
    }

    /**
     * Enabling reuses one task, made on first use, sets it to APP_COLOR_THEME (default "#000000")
     * and runs it. Disabling cancels only an existing task. A malformed stored color makes
     * Color.parseColor throw, which is caught and logged.
     */
    public void toggleColorTheme(boolean enable) {
        try {
            if (enable) {

                if (colorThemeTask == null) {
                    colorThemeTask = new ColorThemeTask(getActivityContext());
                }

                String color = AppUtils.getStringPreference(getActivityContext(), "APP_COLOR_THEME", "#000000");

                int color_value = Color.parseColor(color);

                colorThemeTask.setColor(color_value);
                colorThemeTask.run();
            } else {
                if (colorThemeTask != null) {
                    colorThemeTask.cancel();
                }
            }

        } catch (Exception e) {
            LogUtil.logException(e);
        }
    }

    public void loadInterstitialAd() {
        // Each call builds a new ad object and replaces the previous one.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
        // The ad shows as soon as it loads; showAd's isLoaded check guards the show call.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                showAd();
            }
        });
    }



}
