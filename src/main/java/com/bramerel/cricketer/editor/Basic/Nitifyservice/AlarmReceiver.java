/*
 * Keeps a one-shot wake-up alarm chained so that it fires again and again, and starts
 * NotificationLocalService each time it fires. scheduleAlarm first calls cancelAlarm, which
 * cancels any pending alarm and disables DeviceBootReceiver. It then sets a new alarm at a
 * randomly chosen future time, stores that time as a string under REPEAT_TIME and enables the boot
 * receiver again. onReceive starts the service while holding a wake lock and then calls
 * scheduleAlarm, so every firing sets up the next one. The alarm and cancellation can only match
 * because both methods build the PendingIntent with the same request code, intent and flags.
 */
package com.bramerel.cricketer.editor.Basic.Nitifyservice;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.support.v4.content.WakefulBroadcastReceiver;

import com.bramerel.cricketer.editor.Basic.Tills.AppUtils;
import com.bramerel.cricketer.editor.Basic.Tills.LogUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class AlarmReceiver extends WakefulBroadcastReceiver {
    /**
     * Log tag used by every LogUtil call in this receiver.
     */
    private String tag = "AlarmReceiver";
    /**
     * Cached on this instance only. When the field is still null, cancelAlarm fetches the service
     * and rebuilds the PendingIntent.
     */
    private AlarmManager alarmManager;
    /**
     * Must be built exactly as in scheduleAlarm: request code 0, an explicit intent to
     * AlarmReceiver and flags 0. AlarmManager.cancel only removes an alarm whose PendingIntent
     * matches these values.
     */
    private PendingIntent pendingIntent;

    public AlarmReceiver() {
    }

    /**
     * Any exception is caught and logged, so a failed schedule leaves no alarm pending and the
     * boot receiver disabled by the cancelAlarm call.
     */
    public void scheduleAlarm(Context context) {
        // The previous trigger time is read only so it can be logged. "N/A" shows that no alarm
        // was ever saved.
        String repeatTime = AppUtils.getStringPreference(context, "REPEAT_TIME", "N/A");
        LogUtil.logError(this.tag, "notification service previous repeated " + repeatTime);
        // Runs before the new alarm is set, so at most one alarm is pending. This call also
        // disables the boot receiver, which is why the receiver is enabled again at the end of the
        // method.
        this.cancelAlarm(context);

        try {
            this.alarmManager = (AlarmManager) context.getSystemService("alarm");
            // Uses the same request code, intent and flags as cancelAlarm, so a later cancel finds
            // this alarm.
            this.pendingIntent = PendingIntent.getBroadcast(context, 0, new Intent(context, AlarmReceiver.class), 0);
            // The delay comes from AppUtils.getFutureTime, fed with a random value from
            // randomInRange(1, 3). The chosen value therefore changes from one firing to the next.
            long triggerTime = AppUtils.getFutureTime(AppUtils.randomInRange(1, 3));
            // This string is for display only. It uses a 12-hour clock with an AM/PM marker, for
            // example "05/03/2016 06:15:00.000 PM", and it is what gets saved under REPEAT_TIME.
            repeatTime = (new SimpleDateFormat("dd/MM/yyyy hh:mm:ss.SSS aa", Locale.getDefault())).format(new Date(triggerTime));
            LogUtil.logError(this.tag, "notification service is repeated " + repeatTime);
            AppUtils.savePreference(context, "REPEAT_TIME", repeatTime);
            // The type 0 is AlarmManager.RTC_WAKEUP: wall-clock time that wakes the device. set is
            // one-shot, so the next alarm exists only because onReceive calls scheduleAlarm again.
            this.alarmManager.set(0, triggerTime, this.pendingIntent);

            // Re-enable the boot receiver so the alarm is restored after a reboot
            ComponentName bootReceiver = new ComponentName(context, DeviceBootReceiver.class);
            // The state 1 is COMPONENT_ENABLED_STATE_ENABLED and the flag 1 is DONT_KILL_APP, so
            // the app process is not killed by the change.
            context.getPackageManager().setComponentEnabledSetting(bootReceiver, 1, 1);
        } catch (Exception e) {
            LogUtil.logException(e);
        }

    }

    /**
     * Exceptions are caught and logged. The boot receiver is only disabled if the cancel step did
     * not throw first.
     */
    public void cancelAlarm(Context context) {
        try {
            // A receiver declared in the manifest gets a new instance for each broadcast, so the
            // cached fields are often null here. They are rebuilt with the same parameters as in
            // scheduleAlarm.
            if(this.alarmManager == null) {
                this.alarmManager = (AlarmManager)context.getSystemService("alarm");
                this.pendingIntent = PendingIntent.getBroadcast(context, 0, new Intent(context, AlarmReceiver.class), 0);
            }

            if(this.alarmManager != null) {
                this.alarmManager.cancel(this.pendingIntent);
            }

            ComponentName bootReceiver = new ComponentName(context, DeviceBootReceiver.class);
            // The state 2 is COMPONENT_ENABLED_STATE_DISABLED, so DeviceBootReceiver stops
            // receiving broadcasts until scheduleAlarm enables it again.
            context.getPackageManager().setComponentEnabledSetting(bootReceiver, 2, 1);
        } catch (Exception e) {
            LogUtil.logException(e);
        }

    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Intent serviceIntent = new Intent(context, NotificationLocalService.class);
        startWakefulService(context, serviceIntent);
        this.scheduleAlarm(context);
    }
}
