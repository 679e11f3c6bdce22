package com.google.android.wearable.fitness.passive.notifications;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Iterator;

import unnamed.GoalIds;
import unnamed.ServiceLocator;
import unnamed.GoalData;
import unnamed.GoalNotification;
import unnamed.LogEventBuilder;
import unnamed.LogEvent;
import unnamed.GoalNotificationStore;
import unnamed.GoalRepository;
import unnamed.NotificationLogger;
import unnamed.ReadOnlyCollection;
import unnamed.AnalyticsEvent;
import unnamed.TimePoint;

/** Handles dismiss actions attached to goal notifications. */
public class DismissBroadcastReceiver extends BroadcastReceiver {
  /**
   * Stores the dismissal time, then logs the dismiss against the cached goal whose id matches the
   * GOAL_ID extra.
   */
  @Override
  public void onReceive(Context context, Intent intent) {
    ServiceLocator registry = ServiceLocator.from(context);
    GoalNotificationStore goalNotificationStore = registry.get(GoalNotificationStore.class);
    LogEventBuilder builder = (LogEventBuilder) LogEvent.DEFAULT.createBuilder();
    // The message is copied before it is changed, so the shared default instance is never
    // modified.
    if (!builder.message.isMutable()) {
      builder.copyOnWrite();
    }
    LogEvent event = (LogEvent) builder.message;
    event.type = 1;
    // Bit 2 is set together with type, and bit 1 together with the timestamp below.
    event.presenceBits |= 2;
    long now = new TimePoint().millis;
    // The builder may have replaced its message, so it is read again.
    if (!builder.message.isMutable()) {
      builder.copyOnWrite();
    }
    LogEvent timedEvent = (LogEvent) builder.message;
    timedEvent.presenceBits = 1 | timedEvent.presenceBits;
    timedEvent.timestampMillis = now;
    goalNotificationStore.put(GoalNotificationStore.LAST_DISMISSAL, (LogEvent) builder.build());
    GoalRepository goalRepository = registry.get(GoalRepository.class);
    String goalId = intent.getStringExtra("GOAL_ID");
    // Stays null when no cached goal has this id or the extra is absent. The logger then receives
    // null.
    GoalNotification match = null;
    Iterator iterator =
        ((ReadOnlyCollection) ((GoalData) goalRepository.getCached()).goals).itemIterator();
    while (iterator.hasNext()) {
      GoalNotification notification = (GoalNotification) iterator.next();
      // Calling equals on the id, not on the extra, means a missing extra simply never matches.
      if (GoalIds.idOf(notification.goal).equals(goalId)) {
        match = notification;
        break;
      }
    }
    NotificationLogger.log(context, match, AnalyticsEvent.GOAL_NOTIFICATION_DISMISS);
  }
}
