package unnamed;

import android.content.Context;

import com.google.android.wearable.fitness.passive.notifications.NotificationJobService;

/**
 * Keeps the goal notifications' job scheduled while they can be shown (an account ready and the
 * notifications wanted), and cancelled otherwise; run on each start of the program.
 */
public final class GoalNotificationMonitor implements AppMonitor {
  private final Context context;

  public GoalNotificationMonitor(Context context) {
    this.context = context;
  }

  @Override
  public void start() {
    AppSettings settings = ServiceLocator.get(context, AppSettings.class);
    if (settings.isAccountReady() && settings.areGoalNotificationsEnabled()) {
      NotificationJobService.scheduleJob(context);
    } else {
      NotificationJobService.cancelJob(context);
    }
  }

  @Override
  public String getName() {
    return "GoalNotificationMonitor";
  }
}
