/*
 * Follows the reminder from scheduling to its tap target. Building MainActivity schedules a
 * repeating alarm, and its PendingIntent is unpacked to the broadcast it would send. That intent
 * is fed to AlarmReceiver.onReceive directly, and the posted notification is checked for its title
 * and for the activity its tap opens.
 */
package com.j.ugcnetcomputerscience;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ReminderTest {
    @Test
    public void halfHourlyAlarmPostsANotificationThatOpensTheMenu() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("ans", "II")).setup().get();
        ShadowAlarmManager alarms = shadowOf((AlarmManager) a.getSystemService(Context.ALARM_SERVICE));
        // Setup alone schedules the alarm; no tap or menu choice is involved.
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertEquals(AlarmManager.INTERVAL_HALF_HOUR, alarm.interval);
        Intent fired = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(AlarmReceiver.class.getName(), fired.getComponent().getClassName());

        // Calling onReceive by hand stands for the alarm firing, which Robolectric does not do on
        // its own.
        new AlarmReceiver().onReceive(a, fired);
        NotificationManager nm = (NotificationManager) a.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification n = shadowOf(nm).getAllNotifications().get(0);
        assertEquals(a.getString(R.string.app_name), n.extras.getString(Notification.EXTRA_TITLE));
        Intent tap = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(selpap.class.getName(), tap.getComponent().getClassName());
    }
}
