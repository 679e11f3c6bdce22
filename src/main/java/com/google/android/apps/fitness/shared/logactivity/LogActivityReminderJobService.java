/*
 * Runs an end-of-week reminder job. When the job starts on the last day of the week at or before
 * 20:00, it fetches logged activities, runs an eligibility check and then a notification step, and
 * posts a journal reminder. At any other time it reschedules itself for tomorrow and reports that
 * no work is pending. onCreate reads every collaborator from the application's entry point, and
 * onStartJob depends on those fields. The async chain is kept in pendingFuture so that onStopJob
 * can cancel it. The service also acts as the poster that ReminderNotificationStep calls back
 * into.
 */
package com.google.android.apps.fitness.shared.logactivity;

import android.app.Notification;
import android.app.job.JobParameters;
import android.app.job.JobService;

import java.util.concurrent.Executor;

import unnamed.AccountInfo;
import unnamed.ActivityType;
import unnamed.LoggedActivitySource;
import unnamed.Logger;
import unnamed.ZonedInstant;
import unnamed.ImmutableList;
import unnamed.FutureUtils;
import java.util.function.Function;
import unnamed.InlineExecutor;
import unnamed.JobCompletionCallback;
import unnamed.LogActivityReminderEntryPoint;
import unnamed.LogActivityReminderScheduler;
import unnamed.NotificationComponent;
import unnamed.NotificationPostedStep;
import unnamed.NotificationSender;
import unnamed.NotificationType;
import unnamed.ListenableFuture;
import unnamed.ReminderEligibilityCheck;
import unnamed.ReminderNotificationStep;
import unnamed.SharedUtils;
import unnamed.SpanScope;
import unnamed.TimePoint;
import unnamed.TimeSource;
import unnamed.TraceScope;
import unnamed.Tracer;
import unnamed.Tracing;

/** Implementation of {@link android.app.job.JobService} for Log Activity. */
public final class LogActivityReminderJobService extends JobService
    implements ReminderNotificationStep.NotificationPoster {

  /**
   * One logger serves every log site in this class, and each call passes its site details
   * explicitly through withLogSite.
   */
  public static final Logger logger =
      Logger.forClassName(
          "com/google/android/apps/fitness/shared/logactivity/LogActivityReminderJobService");

  /**
   * The fields are filled in onCreate and read by onStartJob and postNotification, so nothing here
   * may run before onCreate.
   */
  private Tracer tracer;
  public LogActivityReminderScheduler scheduler;
  private LoggedActivitySource logActivitySource;
  public Executor executor;
  public TimeSource clock;
  /**
   * Holds the chain built by the latest onStartJob. It stays null until a chain is built, and
   * onStopJob checks for that null.
   */
  private ListenableFuture pendingFuture;

  @Override
  public void onCreate() {
    super.onCreate();
    // The lookup uses the application context, so the collaborators come from the app-level
    // component rather than from this service instance.
    LogActivityReminderEntryPoint entryPoint =
        (LogActivityReminderEntryPoint)
            SharedUtils.getEntryPoint(getApplicationContext(), LogActivityReminderEntryPoint.class);
    tracer = entryPoint.getTracer();
    logActivitySource = entryPoint.getLoggedActivitySource();
    executor = entryPoint.getExecutor();
    clock = entryPoint.getTimeSource();
    scheduler = entryPoint.getReminderScheduler();
  }

  @Override
  public boolean onStartJob(final JobParameters params) {
    // If the week starts at instant S, the last day is the window from S plus 6 days up to S plus
    // 7 days. For example, a week starting at day 0 gives the span from day 6 to day 7.
    ZonedInstant lastDayOfWeek =
        SharedUtils.startOfWeek(new ZonedInstant(clock.getTime())).plusDays(6);
    ZonedInstant dayAfterLastDayOfWeek = lastDayOfWeek.plusDays(1);
    long now = clock.getTime();
    // The window is half-open. A time exactly at lastDayOfWeek.millis counts as the last day, and
    // a time exactly at the next day's start does not.
    if (now < lastDayOfWeek.millis || now >= dayAfterLastDayOfWeek.millis) {
      logger
          .atInfo()
          .withLogSite(
              "com/google/android/apps/fitness/shared/logactivity/LogActivityReminderJobService",
              "onStartJob",
              74,
              "LogActivityReminderJobService.java")
          .log("Not last day of the week, schedule LogActivityReminderJobService for tomorrow");
      scheduler.scheduleForTomorrow();

      // Returning false tells the system that no work is running. The rescheduling call above is
      // therefore the only thing that brings the job back.
      return false;
    }

    // At this point, we know that today is the last day of the week.
    // No reminder is posted after 20:00.
    long cutoffMillis = new ZonedInstant(clock.getTime()).withTime(20, 0).millis;
    // The comparison is strict, so a start at exactly 20:00:00.000 still posts, and 20:00:00.001
    // reschedules.
    if (clock.getTime() > cutoffMillis) {
      logger
          .atInfo()
          .withLogSite(
              "com/google/android/apps/fitness/shared/logactivity/LogActivityReminderJobService",
              "onStartJob",
              85,
              "LogActivityReminderJobService.java")
          .log("Too late today, schedule LogActivityReminderJobService for tomorrow");
      scheduler.scheduleForTomorrow();

      return false;
    }

    logger
        .atInfo()
        .withLogSite(
            "com/google/android/apps/fitness/shared/logactivity/LogActivityReminderJobService",
            "onStartJob",
            90,
            "LogActivityReminderJobService.java")
        .log("Start LogActivityReminderJobService");

    // Both scopes close as soon as the chain is wired. The later async steps run under the span
    // attached to the future, not inside these blocks.
    try (TraceScope trace = tracer.beginTrace("LogActivityReminderJobService#onStartJob")) {
      try (SpanScope span =
          Tracing.beginSpan("LogActivityReminderJobService#onStartJob postNotification")) {
        // Stored so onStopJob can cancel it. The steps run in order: fetch, copy the results into
        // a ImmutableList on the thread that completes the fetch, then run the eligibility check and
        // the notification step on executor. Each step takes the previous step's result.
        pendingFuture = span.attach(
            FutureUtils.transform(
                FutureUtils.transform(
                    FutureUtils.transform(
                        logActivitySource.fetch(),
                        (Function) results -> ImmutableList.copyOf((Iterable) results),
                        InlineExecutor.INSTANCE),
                    new ReminderEligibilityCheck(this), executor),
                new ReminderNotificationStep(this),
                executor));
        // The callback is handed the job params and runs inline on the thread that completes the
        // chain, including after a cancel from onStopJob.
        FutureUtils.addCallback(pendingFuture,
            new JobCompletionCallback(this, params), InlineExecutor.INSTANCE);
      }
    }

    // Returning true tells the system that work continues after this method returns.
    return true;
  }

  @Override
  public boolean onStopJob(final JobParameters params) {
    logger
        .atWarning()
        .withLogSite("com/google/android/apps/fitness/shared/logactivity/LogActivityReminderJobService",
           "onStopJob",
           191,
           "LogActivityReminderJobService.java")
        .log("LogActivityReminderJobService is being stopped");
    // This returns true only when a chain exists and cancel succeeds, which asks the system to
    // reschedule. A chain that has already finished makes cancel return false.
    return pendingFuture != null && pendingFuture.cancel(true);
  }

  @Override
  public ListenableFuture postNotification(NotificationComponent appComponent, int notificationId,
                                                Notification notification, ActivityType activityTypeToLog) {
    // Both the sender and the account come from the given component, not from the service's own
    // entry point.
    NotificationSender notificationSender = appComponent.getNotificationSender();
    AccountInfo accountInfo = appComponent.getAccountInfo();
    ListenableFuture postedFuture =
        notificationSender.post(notificationId, notification, NotificationType.JOURNAL_REMINDER);
    // The posting future's result feeds NotificationPostedStep on the executor, so its work starts
    // only after the post completes.
    return FutureUtils.transform(postedFuture,
                    new NotificationPostedStep(notificationSender, notification, accountInfo,
                                            activityTypeToLog),
                    executor);
  }
}
