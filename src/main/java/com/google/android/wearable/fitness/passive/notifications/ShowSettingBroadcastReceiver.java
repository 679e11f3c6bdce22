/*
 * Opens the goal notification settings screen scrolled to the goal named in the GOAL_ID extra. It
 * logs the to-setting event for the matching cached goal. It then starts
 * GoalNotificationSettingsActivity with that id passed as GoalToScrollTo.
 */
package com.google.android.wearable.fitness.passive.notifications;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.wearable.fitness.passive.notifications.settings.GoalNotificationSettingsActivity;

import java.util.Iterator;

import unnamed.GoalIds;
import unnamed.ServiceLocator;
import unnamed.GoalData;
import unnamed.GoalNotification;
import unnamed.GoalRepository;
import unnamed.NotificationLogger;
import unnamed.ReadOnlyCollection;
import unnamed.AnalyticsEvent;

/** Show the setting page of a goal. */
public class ShowSettingBroadcastReceiver extends BroadcastReceiver {
  @Override
  public void onReceive(Context context, Intent intent) {
    GoalRepository goalRepository = ServiceLocator.from(context).get(GoalRepository.class);
    String goalId = intent.getStringExtra("GOAL_ID");
    GoalNotification match = null;
    // The first id match is kept, and match stays null when the id is not among the cached goals.
    Iterator iterator =
        ((ReadOnlyCollection) goalRepository.getCached().goals).itemIterator();
    while (iterator.hasNext()) {
      GoalNotification notification = (GoalNotification) iterator.next();
      if (GoalIds.getId(notification.goal).equals(goalId)) {
        match = notification;
        break;
      }
    }
    NotificationLogger.log(context, match, AnalyticsEvent.GOAL_NOTIFICATION_TO_SETTING);
    // Intent.filterEquals compares actions but not extras, so the per-goal action keeps intents
    // for different goals distinct. For example, id "g1" gives the action "settings:g1".
    Intent settingIntent =
        new Intent(context, GoalNotificationSettingsActivity.class)
            .putExtra("GoalToScrollTo", goalId)
            .setAction("settings:" + goalId);
    // A receiver context has no activity task, so the new-task flag is required to start the
    // activity.
    settingIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    context.startActivity(settingIntent);
  }
}
