/*
 * Opens a goal's detail page from a goal notification. It finds the cached goal whose id matches
 * the GOAL_ID extra and logs the to-detail event for it. It then starts the detail activity built
 * for that id.
 */
package com.google.android.wearable.fitness.passive.notifications;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Iterator;

import unnamed.GoalIds;
import unnamed.ServiceLocator;
import unnamed.GoalDetailIntents;
import unnamed.GoalData;
import unnamed.GoalNotification;
import unnamed.GoalRepository;
import unnamed.NotificationLogger;
import unnamed.ReadOnlyCollection;
import unnamed.AnalyticsEvent;

/** Show the detail page of a goal. */
public class ShowDetailBroadcastReceiver extends BroadcastReceiver {
  @Override
  public void onReceive(Context context, Intent intent) {
    GoalRepository goalRepository = ServiceLocator.from(context).get(GoalRepository.class);
    String goalId = intent.getStringExtra("GOAL_ID");
    GoalNotification match = null;
    // The first matching goal wins. match stays null if the id is not cached or the extra is
    // missing, yet the detail page is still launched with that id.
    Iterator iterator =
        ((ReadOnlyCollection) goalRepository.getCached().goals).itemIterator();
    while (iterator.hasNext()) {
      GoalNotification notification = (GoalNotification) iterator.next();
      if (GoalIds.getId(notification.goal).equals(goalId)) {
        match = notification;
        break;
      }
    }
    NotificationLogger.log(context, match, AnalyticsEvent.GOAL_NOTIFICATION_TO_DETAIL);
    Intent detailIntent = GoalDetailIntents.create(goalId, 3);
    // A broadcast receiver's context has no activity task, so startActivity from here needs
    // FLAG_ACTIVITY_NEW_TASK.
    detailIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    context.startActivity(detailIntent);
  }
}
