package unnamed;

import android.app.NotificationManager;
import android.app.job.JobScheduler;
import android.content.Context;

/**
 * The cleanup done at once when the program's account was removed: what the watch still shows or
 * plans for that account goes (the goal notifications and their job); the account's stores are
 * deleted by the cleanup job.
 */
public final class AccountCleaner {
  /** The job that posts the goal notifications (NotificationJobService's id). */
  static final int GOAL_NOTIFICATION_JOB_ID = 5005;

  private AccountCleaner() {}

  public static void cleanUp(Context context) {
    NotificationManager notifications = context.getSystemService(NotificationManager.class);
    if (notifications != null) {
      notifications.cancelAll();
    }
    JobScheduler jobs = context.getSystemService(JobScheduler.class);
    if (jobs != null) {
      jobs.cancel(GOAL_NOTIFICATION_JOB_ID);
    }
  }
}
