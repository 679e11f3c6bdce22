/*
 * Handles a broadcast declining a group invitation: the group id from the intent's
 * "invited_group_id" extra is declined through GroupsDbHelper, then a notification confirms it and
 * a CancelSummaryRunnable is scheduled five seconds later. If the decline throws, the error is
 * only logged and no notification appears.
 */
package com.google.android.apps.fitness.groups.invite;

import com.google.android.apps.fitness.R;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import com.google.android.apps.fitness.groups.database.GroupsDbHelper;
import com.google.android.apps.fitness.groups.notification.CancelSummaryRunnable;
import com.google.android.apps.fitness.groups.notification.GroupsNotificationManager;
import com.google.android.apps.fitness.util.LogUtils;

import java.util.concurrent.TimeUnit;

import unnamed.NotificationBuilder;

public class InviteDeclinedReceiver extends BroadcastReceiver {
  @Override
  public void onReceive(Context context, Intent intent) {
    String invitedGroupId = intent.getStringExtra("invited_group_id");
    try {
      GroupsDbHelper.declineGroup(context, invitedGroupId);
    } catch (Exception e) {
      LogUtils.logDebug(e, "Unable to decline group invitation");
      // Returning here keeps the confirmation notification from being shown after a failed
      // decline.
      return;
    }

    GroupsNotificationManager notificationManager = new GroupsNotificationManager(context);
    NotificationBuilder notificationBuilder = GroupsNotificationManager.createBuilder(context);
    notificationBuilder.setContentText(context.getString(
        com.google.android.apps.fitness.R.string.invite_declined));
    // Notification id 3 is used; posting again with the same id replaces the notification already
    // shown under it.
    notificationManager.notificationManager.notify(3, notificationBuilder.build());

    Handler handler = new Handler();
    // The no-argument Handler uses the looper of the thread running onReceive, so the runnable
    // runs there after 5000 ms.
    handler.postDelayed(new CancelSummaryRunnable(notificationManager),
        TimeUnit.SECONDS.toMillis(5));
  }
}
