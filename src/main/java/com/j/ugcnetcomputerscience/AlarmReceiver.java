/*
 * Turns each firing of the reminder alarm into one notification whose tap opens selpap. On Android
 * O and later the channel is ensured before posting, because notifications on those versions need
 * an existing channel.
 */
package com.j.ugcnetcomputerscience;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

/**
 * Receives the half-hourly reminder set by MainActivity.nofic_ch() and posts a notification that
 * opens the menu.
 */
public class AlarmReceiver extends BroadcastReceiver {
    static final String CHANNEL_ID = "reminder";

    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose ID already exists adds no second channel, so doing this on
            // every alarm still leaves exactly one.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Reminder", NotificationManager.IMPORTANCE_DEFAULT));
        }
        PendingIntent open = PendingIntent.getActivity(context, 100, new Intent(context, selpap.class), PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_done_black_24dp)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText("Time to practise a past paper")
                .setContentIntent(open)
                .setAutoCancel(true);
        // The fixed ID 100 makes each alarm replace the previous notification instead of stacking
        // a new one.
        manager.notify(100, builder.build());
    }
}
