/*
 * Posts and cancels the welcome notification under a fixed notification id of 1, which both
 * methods share.
 */
package com.google.android.apps.fitness.util;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;

import com.google.android.apps.fitness.welcome.WelcomeActivity;

import android.app.TaskStackBuilder;
import unnamed.NotificationBuilder;

public class SystemNotificationUtils {
  public static void showWelcomeNotification(Context context) {
    TaskStackBuilder taskStackBuilder = TaskStackBuilder.create(context);
    // Adds WelcomeActivity's parent stack, so back navigation after tapping goes through its
    // parent activities rather than leaving the app.
    taskStackBuilder.addParentStack(WelcomeActivity.class);
    taskStackBuilder.addNextIntent(new Intent(context, WelcomeActivity.class));
    PendingIntent fullScreenPendingIntent = taskStackBuilder.getPendingIntent(0, 0x8000000);
    Resources res = context.getResources();
    NotificationBuilder notifBuilder = new NotificationBuilder(context);
    notifBuilder.setSmallIcon(2130837789);
    notifBuilder.setContentTitle(res.getString(2131362436));
    notifBuilder.setContentText(res.getString(2131362437));
    notifBuilder.setContentIntent(fullScreenPendingIntent);
    // The notification is dismissed when the user taps it.
    notifBuilder.setAutoCancel(true);
    notifBuilder.setLocalOnly(true);
    notifBuilder.setColor(res.getColor(2131296344));
    notifBuilder.setPriority(1);
    Notification notif = notifBuilder.build();
    NotificationManager notifMgr = (NotificationManager)context.getSystemService("notification");
    // Posting again under the same id replaces an earlier welcome notification instead of adding
    // another.
    notifMgr.notify(1, notif);
  }

  public static void cancelWelcomeNotification(Context context) {
    ((NotificationManager)context.getSystemService("notification")).cancel(1);
  }
}
