/*
 * Shows a local notification each time AlarmReceiver starts this IntentService. onHandleIntent
 * releases the wake lock, sets a flag through AppUtils and calls showNotification.
 * showNotification builds the title and text and runs a ServiceManager task. Its background step
 * can download a picture when a URL and a network are present. Its main-thread step posts
 * notification id 0, which opens Home, and saves the current time under APP_NOTIFY_DATA_GENERATED.
 * Finally it posts stopRunnable on the handler made in onCreate, which stops the service
 * retryDelay milliseconds later. The handler must exist before any ServiceManager finishes, so
 * onCreate has to run first.
 */
package com.bramerel.cricketer.editor.Basic.Nitifyservice;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Handler;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.TaskStackBuilder;

import com.bramerel.cricketer.editor.App.Abc.Home;
import com.bramerel.cricketer.editor.Basic.Tills.AppUtils;
import com.bramerel.cricketer.editor.Basic.Tills.LogUtil;
import com.bramerel.cricketer.editor.Basic.Tills.ShareHelper;
import com.bramerel.cricketer.editor.R;

import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

@SuppressLint({"DefaultLocale"})
public class NotificationLocalService extends IntentService {
    private String tag = "NotificationLocalService";
    // Delay in milliseconds (5000) between posting the notification and calling stopSelf.
    private int retryDelay = 5000;
    // Created in onCreate, so it is tied to the looper of the thread that runs onCreate.
    // stopRunnable therefore runs on that thread.
    private Handler handler;
    // Removes any other pending copies of itself before stopping, so repeated posts lead to only
    // one stopSelf. Exceptions from stopSelf are logged, not rethrown.
    Runnable stopRunnable = new Runnable() {
        public void run() {
            NotificationLocalService.this.handler.removeCallbacks(NotificationLocalService.this.stopRunnable);

            try {
                NotificationLocalService.this.stopSelf();
            } catch (Exception e) {
                LogUtil.logException(e);
            }

        }
    };

    public NotificationLocalService() {
        // The name given to IntentService for its worker thread.
        super("SchedulingService");
    }

    // The saved date and the current date are only logged here; neither one decides whether a
    // notification is shown. The null URL passed to ServiceManager means doInBackground downloads
    // nothing, so the notification keeps the big-text style.
    public void showNotification() {
        String notifyDate = AppUtils.getStringPreference(this.getApplicationContext(), "APP_NOTIFY_DATA_GENERATED", "01-Mar-2016 06:00");
        Calendar calendar = Calendar.getInstance();
        // Locale.US makes the month an English abbreviation whatever the device locale is. The
        // result has the shape of the default value, for example "01-Mar-2016 06:00".
        String formattedDate = (new SimpleDateFormat("dd-MMM-yyyy hh:mm", Locale.US)).format(calendar.getTime());
        LogUtil.logError(this.tag, "notify_date::" + notifyDate);
        LogUtil.logError(this.tag, "notify_formattedDate::" + formattedDate);
        String title = "" + this.getString(R.string.app_name);
        String text = "" + ShareHelper.getNotificationText(this.getApplicationContext());
        ServiceManager task = new ServiceManager(this.getApplicationContext(), title, text, null);
        // No parameters are passed because doInBackground reads only the fields set by the
        // constructor.
        task.execute(new String[0]);
    }

    public void onCreate() {
        super.onCreate();
        // Must be set before any ServiceManager reaches onPostExecute, which posts stopRunnable on
        // this handler.
        this.handler = new Handler();
    }

    public void onDestroy() {
        super.onDestroy();
        LogUtil.logError(this.tag, "onDestroy() called...");
    }

    // Runs on the IntentService worker thread. Any exception is logged, so a failure here does not
    // reach the system.
    protected void onHandleIntent(Intent intent) {
        LogUtil.logError(this.tag, "onHandleIntent() called...");

        try {
            // Releases the wake lock taken by startWakefulService in AlarmReceiver.onReceive. It
            // is called with the same intent that started the service.
            AlarmReceiver.completeWakefulIntent(intent);
            AppUtils.setNotificationFlag(true, this.getApplicationContext());
            this.showNotification();
        } catch (Exception e) {
            LogUtil.logException(e);
        }

    }

    // Loads the optional large image, then posts the notification and schedules the service stop
    private class ServiceManager extends AsyncTask<String, Void, Void> {
        String url;
        Context context;
        Bitmap bitmap;
        String title;
        String text;

        /**
         * bitmap starts as null, so onPostExecute keeps the text-only style unless the download
         * succeeds.
         */
        public ServiceManager(Context context, String title, String text, String url) {
            this.bitmap = null;
            this.context = context;
            this.url = url;
            this.title = title;
            this.text = text;
        }

        /**
         * Downloads only when a URL was given and AppUtils reports a network. Data that cannot be
         * decoded leaves bitmap null, and any exception is logged and treated the same way.
         */
        protected Void doInBackground(String... params) {
            try {
                if(this.url != null && AppUtils.isNetworkAvailable(this.context)) {
                    URL imageUrl = new URL(this.url);
                    URLConnection connection = imageUrl.openConnection();
                    InputStream stream = connection.getInputStream();
                    this.bitmap = BitmapFactory.decodeStream(stream);
                }
            } catch (Exception e) {
                LogUtil.logException(e);
            }

            return null;
        }

        @TargetApi(16)
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            NotificationCompat.Builder builder = null;

            try {
                builder = new NotificationCompat.Builder(this.context);
                builder.setSmallIcon(R.mipmap.ic_launcher);
                builder.setContentTitle("" + this.title);
                builder.setContentText("" + this.text);
                builder.setTicker("" + this.title);
                builder.setLargeIcon(BitmapFactory.decodeResource(NotificationLocalService.this.getResources(), R.mipmap.ic_launcher));
                // Big-text style is the default. It is replaced below when a picture was
                // downloaded.
                builder.setStyle((new NotificationCompat.BigTextStyle()).setBigContentTitle("" + this.title).bigText("" + this.text));
            } catch (Exception e) {
                LogUtil.logException(e);
            }

            if(this.bitmap != null) {
                LogUtil.logInfo(NotificationLocalService.this.tag, "bitmap != null");

                try {
                    // The picture style replaces the text style, and setSummaryText keeps the
                    // message visible under the image.
                    NotificationCompat.BigPictureStyle pictureStyle = (new NotificationCompat.BigPictureStyle()).bigPicture(this.bitmap);
                    pictureStyle.setSummaryText(this.text);
                    if(builder != null) {
                        builder.setStyle(pictureStyle);
                    }
                } catch (Exception e) {
                    LogUtil.logException(e);
                }
            }

            try {
                Intent homeIntent = new Intent(this.context, Home.class);
                // The extra marks this launch of Home as coming from the notification.
                homeIntent.putExtra("notify_open", "notify_open");
                TaskStackBuilder stackBuilder = TaskStackBuilder.create(this.context);
                // addParentStack adds the parent activities declared for Home, so Back from Home
                // follows that stack.
                stackBuilder.addParentStack(Home.class);
                stackBuilder.addNextIntent(homeIntent);
                // The flag 134217728 is PendingIntent.FLAG_UPDATE_CURRENT. Because the request
                // code 0 is reused, the existing PendingIntent gets the new extras instead of
                // keeping the old ones.
                PendingIntent contentIntent = stackBuilder.getPendingIntent(0, 134217728);
                if(builder != null) {
                    builder.setContentIntent(contentIntent);
                    builder.setAutoCancel(true);
                    NotificationManager notificationManager = (NotificationManager)this.context.getSystemService("notification");
                    Notification notification = builder.build();
                    // These are set on the built Notification. Defaults 1 and 2 add the default
                    // sound and vibration, flag 16 is FLAG_AUTO_CANCEL and priority 2 is
                    // PRIORITY_MAX.
                    notification.defaults |= 1;
                    notification.defaults |= 2;
                    notification.flags |= 16;
                    notification.priority = 2;

                    // The fixed id 0 makes each new notification replace the previous one instead
                    // of adding a second one.
                    notificationManager.notify(0, notification);
                    Calendar calendar = Calendar.getInstance();
                    String formattedDate = (new SimpleDateFormat("dd-MMM-yyyy hh:mm", Locale.US)).format(calendar.getTime());
                    LogUtil.logError(NotificationLocalService.this.tag, "formattedDate::" + formattedDate);
                    // Saved in the same "dd-MMM-yyyy hh:mm" US format that showNotification reads
                    // back under this key.
                    AppUtils.savePreference(NotificationLocalService.this.getApplicationContext(), "APP_NOTIFY_DATA_GENERATED", formattedDate);
                    AppUtils.markNotificationShown(NotificationLocalService.this.getApplicationContext());
                }
            } catch (Exception e) {
                LogUtil.logException(e);
            }

            // Sits outside every try block, so the service stop is scheduled even when building or
            // posting the notification failed.
            NotificationLocalService.this.handler.postDelayed(NotificationLocalService.this.stopRunnable, NotificationLocalService.this.retryDelay);
        }
    }
}
