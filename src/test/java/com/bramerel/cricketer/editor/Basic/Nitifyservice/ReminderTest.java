/*
 * Follows the reminder chain through the alarm manager, the receivers and the notification
 * service. Robolectric creates the application before the test, so an alarm that is already
 * scheduled shows that app start armed it. Before each later step the shadow's alarm list is
 * cleared, so any new alarm can only come from that step. The receivers and the service are called
 * directly, and the notification is polled for while the main looper is idled.
 */
package com.bramerel.cricketer.editor.Basic.Nitifyservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import com.bramerel.cricketer.editor.App.Abc.Home;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

@RunWith(RobolectricTestRunner.class)
public class ReminderTest {

    /** The app's start arms the chain; each alarm posts the reminder and arms the next; a reboot re-arms it. */
    @Test
    public void alarmPostsTheReminderWhichOpensTheAppAndRebootRearms() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        assertNotNull(alarms.getNextScheduledAlarm());

        alarms.getScheduledAlarms().clear();
        // Delivering one alarm starts NotificationLocalService, schedules the next alarm and
        // leaves the boot receiver enabled, so the chain can resume after a reboot.
        new AlarmReceiver().onReceive(app, new Intent(app, AlarmReceiver.class));
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(NotificationLocalService.class.getName(), started.getComponent().getClassName());
        assertNotNull(alarms.getNextScheduledAlarm());
        ComponentName boot = new ComponentName(app, DeviceBootReceiver.class);
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, app.getPackageManager().getComponentEnabledSetting(boot));

        NotificationLocalService service = Robolectric.buildIntentService(NotificationLocalService.class, started).create().get();
        // onHandleIntent runs on the test thread; the loop below waits up to 100 rounds of 20 ms
        // for notification id 0, idling the main looper each round.
        service.onHandleIntent(started);
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification posted = null;
        for (int i = 0; i < 100 && posted == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            posted = shadowOf(notifications).getNotification(0);
        }
        assertNotNull(posted);
        // The notification's content intent must open Home.
        Intent tap = shadowOf(posted.contentIntent).getSavedIntent();
        assertEquals(Home.class.getName(), tap.getComponent().getClassName());

        alarms.getScheduledAlarms().clear();
        // Confirming that no alarm is left means the one found next can come only from the boot
        // receiver.
        assertNull(alarms.getNextScheduledAlarm());
        new DeviceBootReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        assertNotNull(alarms.getNextScheduledAlarm());
    }
}
