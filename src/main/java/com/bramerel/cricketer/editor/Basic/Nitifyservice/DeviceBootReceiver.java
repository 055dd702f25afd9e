package com.bramerel.cricketer.editor.Basic.Nitifyservice;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Re-arms the reminder alarm after the device restarts; AlarmReceiver enables it.
 */
public class DeviceBootReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction())) {
            new AlarmReceiver().scheduleAlarm(context);
        }
    }
}
