package unnamed;

import android.content.Context;

/** Records what the user did with a goal notification, with the goal it was about. */
public final class NotificationLogger {
  private NotificationLogger() {}

  /**
   * Records the event; the goal's target goes with it as its value and the goal's id as its name.
   * A notification whose goal is no longer known (null) records the event alone.
   */
  public static void log(Context context, GoalNotification notification, AnalyticsEvent event) {
    ActivityLogBuilder builder = EngagementLoggerFactory.create(context, event);
    if (notification != null) {
      builder.value = (int) Math.round(notification.goal.target);
      builder.activityName = GoalIds.getId(notification.goal);
    }
    builder.send();
  }
}
