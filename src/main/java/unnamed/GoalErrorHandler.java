package unnamed;

import android.app.job.JobParameters;

import com.google.android.wearable.fitness.passive.notifications.NotificationJobService;

import io.reactivex.functions.Consumer;

/** Ends a goal notification run whose goals or progress could not be read; the next run retries. */
public final class GoalErrorHandler implements Consumer<Throwable> {
  private final NotificationJobService service;
  private final JobParameters params;

  public GoalErrorHandler(NotificationJobService service, JobParameters params) {
    this.service = service;
    this.params = params;
  }

  @Override
  public void accept(Throwable error) {
    AccountLogger.logger.g().h(error)
        .i("unnamed/GoalErrorHandler", "accept", 0, "GoalErrorHandler.java")
        .u("Failed to read the goals' progress for goal notifications");
    service.jobFinished(params, false);
  }
}
