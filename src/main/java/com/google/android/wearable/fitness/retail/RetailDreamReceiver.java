/*
 * Responds to the retail-dream-started broadcast by posting a notification whose tap opens
 * RetailFitActivity, and ignores any other action. The notification uses the default channel from
 * ChannelRegistry and is posted through NotificationHelper with the system NotificationManager.
 */
package com.google.android.wearable.fitness.retail;

import com.google.android.wearable.fitness.R;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.ChannelRegistry;
import unnamed.ChannelType;
import unnamed.NotificationBuilder;
import unnamed.NotificationHelper;

/**
 * Posts a notification that opens {@link com.google.android.wearable.fitness.retail.RetailFitActivity}
 * when the retail dream has started.
 */
public class RetailDreamReceiver extends BroadcastReceiver {
  @Override
  public final void onReceive(Context context, Intent intent) {
    if ("com.google.android.clockwork.home.retail.action.STARTED_RETAIL_DREAM"
        .equals(intent.getAction())) {
      // Request code 0 and a mutable PendingIntent; the explicit target intent carries no extras.
      PendingIntent pendingIntent =
          PendingIntent.getActivity(
              context,
              0,
              new Intent(context, RetailFitActivity.class),
              PendingIntent.FLAG_MUTABLE);

      NotificationBuilder notificationBuilder =
          new NotificationBuilder(
              context, ChannelRegistry.getInstance(context).getChannelId(ChannelType.DEFAULT));
      notificationBuilder.setSmallIcon(R.drawable.quantum_ic_directions_run_white_24);
      notificationBuilder.color = context.getColor(2131101442);
      notificationBuilder.setContentTitle(
          context.getString(R.string.retail_workout_notification_title));
      notificationBuilder.setContentText(
          context.getString(R.string.retail_workout_notification_message));
      // Assigned directly to the builder field, so tapping the notification fires the
      // PendingIntent built above.
      notificationBuilder.contentIntent = pendingIntent;

      Object lock = NotificationHelper.LOCK;
      NotificationManager mNotificationManager =
          (NotificationManager) context.getSystemService("notification");
      NotificationHelper.post(8, notificationBuilder.build(), context, mNotificationManager);
    }
  }
}
