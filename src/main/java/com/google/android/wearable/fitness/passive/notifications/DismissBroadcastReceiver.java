/*
 * Handles the dismissal of a goal notification by recording the dismissal time and logging an
 * analytics event. It saves a NOTIFICATION interaction, stamped with the current time, under the
 * last-dismissal key. It then looks up the cached goal whose id equals the intent's GOAL_ID extra
 * and passes that goal to the notification logger.
 */
package com.google.android.wearable.fitness.passive.notifications;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.wearable.fitness.common.models.proto.FitInteraction;

import java.util.Iterator;

import unnamed.GoalIds;
import unnamed.ServiceLocator;
import unnamed.GoalData;
import unnamed.GoalNotification;
import unnamed.InteractionType;
import unnamed.GoalNotificationStore;
import unnamed.GoalRepository;
import unnamed.NotificationLogger;
import unnamed.ReadOnlyCollection;
import unnamed.AnalyticsEvent;
import unnamed.TimePoint;

/** Handles dismiss actions attached to goal notifications. */
public class DismissBroadcastReceiver extends BroadcastReceiver {
  @Override
  public void onReceive(Context context, Intent intent) {
    ServiceLocator registry = ServiceLocator.from(context);
    GoalNotificationStore goalNotificationStore = registry.get(GoalNotificationStore.class);
    // A NOTIFICATION interaction at the dismissal time.
    long now = new TimePoint().millis;
    // Written before the lookup, so the dismissal time is recorded even when no cached goal
    // matches.
    goalNotificationStore.put(GoalNotificationStore.LAST_DISMISSAL, FitInteraction.newBuilder()
        .setInteractionType(InteractionType.NOTIFICATION).setTimestampMillis(now).build());
    GoalRepository goalRepository = registry.get(GoalRepository.class);
    String goalId = intent.getStringExtra("GOAL_ID");
    GoalNotification match = null;
    // Linear search over the cached goals that stops at the first id match. When GOAL_ID is
    // absent, goalId is null, equals never matches, and match stays null.
    Iterator iterator =
        ((ReadOnlyCollection) goalRepository.getCached().goals).itemIterator();
    while (iterator.hasNext()) {
      GoalNotification notification = (GoalNotification) iterator.next();
      if (GoalIds.getId(notification.goal).equals(goalId)) {
        match = notification;
        break;
      }
    }
    // match may be null when no cached goal has the id, and it is passed to the logger unchanged.
    NotificationLogger.log(context, match, AnalyticsEvent.GOAL_NOTIFICATION_DISMISS);
  }
}
