/*
 * JobService that JobScheduler runs periodically to check goal progress for notifications.
 * onCreate looks up its dependencies and caches three flag values. onStartJob ends at once unless
 * the account is ready and goal notifications are enabled. Otherwise it picks cached or refreshed
 * progress by age, zips it with the goals stream, and passes only the first pair to
 * GoalProgressHandler or GoalErrorHandler along with the job parameters. The one subscription is
 * kept in a group that onStopJob and onDestroy end. scheduleJob keeps a single periodic job at the
 * polling rate, and cancelJob removes it.
 */
package com.google.android.wearable.fitness.passive.notifications;

import com.google.android.wearable.fitness.R;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.util.Pair;

import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import unnamed.AppLog;
import unnamed.AppSettings;
import unnamed.SettingFlag;
import unnamed.DailyProgress;
import unnamed.GoalErrorHandler;
import unnamed.GoalNotificationPoster;
import unnamed.GoalProgressHandler;
import unnamed.GoalSource;
import unnamed.GoalStatus;
import unnamed.LogApi;
import unnamed.NotificationStore;
import unnamed.ServiceLocator;
import unnamed.ProgressRepository;
import unnamed.RxStream;
import unnamed.SingleValueStream;
import unnamed.SubscriptionGroup;
import unnamed.SyncManager;

/**
 * Periodic job that sends goal notifications.
 */
public final class NotificationJobService extends JobService {
  public static final SettingFlag<Boolean> debugNotifications =
      SettingFlag.define("micro.enable_goal_notification_debug", false);
  /**
   * Default 30 minutes; scheduleJob turns it into the job period, 1800000 ms.
   */
  private static final SettingFlag<Integer> pollingRateMinutes =
      SettingFlag.define("micro.goal_notification_polling_rate_minutes", 30);
  private static final SettingFlag<Integer> notificationIntervalMinutes =
      SettingFlag.define("micro.goal_notification_interval_minutes", 120);
  /**
   * Cached progress older than this many minutes is refreshed before use.
   */
  private static final SettingFlag<Integer> staleIntervalMinutes =
      SettingFlag.define("micro.goal_progress_stale_interval_minutes", 5);

  private static final int JOB_ID = 5005;
  /**
   * String-array resources that pickRandomMessage can draw from.
   */
  public static final int firstArrayRes = R.array.nudge_first_segment;
  public static final int secondArrayRes = R.array.nudge_second_segment;
  public static final int thirdArrayRes = R.array.nudge_third_segment;
  private static final Random random = new Random();

  private GoalSource goalSource;
  private ProgressRepository progressRepository;
  public NotificationStore notificationStore;
  private AppSettings settings;
  /**
   * Holds the zip subscription from onStartJob so that a stop or destroy can end it.
   */
  private final SubscriptionGroup subscriptions = new SubscriptionGroup();

  public NotificationManager notificationManager;

  private int cachedStaleMinutes;
  public int cachedPollingRate;
  public int cachedNotificationInterval;

  public GoalNotificationPoster goalNotifier;

  @Override
  public final void onCreate() {
    super.onCreate();

    ServiceLocator accessor = ServiceLocator.from(this);

    progressRepository = accessor.get(ProgressRepository.class);
    goalSource = accessor.get(GoalSource.class);
    settings = accessor.get(AppSettings.class);

    accessor.get(SyncManager.class);

    goalNotifier = accessor.get(GoalNotificationPoster.class);

    notificationManager = getSystemService(NotificationManager.class);
    notificationStore = accessor.get(NotificationStore.class);

    // Read once per service instance, so flag changes made later show up only after the service is
    // created again.
    cachedPollingRate = pollingRateMinutes.get();
    cachedNotificationInterval = notificationIntervalMinutes.get();
    cachedStaleMinutes = staleIntervalMinutes.get();
  }

  @Override
  public final boolean onStartJob(final JobParameters params) {
    // Returning false tells the scheduler no work is still running for this run.
    if (!settings.isAccountReady() || !settings.areGoalNotificationsEnabled()) {
      // Return false so that the job is done.
      return false;
    }
    RxStream<DailyProgress> progress;
    Pair<DailyProgress, Long> cachedProgress = progressRepository.cachedProgress();
    Long cachedTime = cachedProgress.second;
    long now = System.currentTimeMillis();
    // With a cached time T and the default 5 minutes, progress is refreshed only when now is past
    // T + 300000 ms; at exactly T + 300000 the cache is still used.
    if (now > cachedTime + TimeUnit.MINUTES.toMillis(cachedStaleMinutes)) {
      ((LogApi) AppLog.LOGGER.atLevel(Level.INFO))
          .withLocation(
              "com/google/android/wearable/fitness/passive/notifications/NotificationJobService",
              "onStartJob",
              477,
              "NotificationJobService.java")
          .log("Refreshing progress for goal notifications");
      progress = progressRepository.refreshProgress();
    } else {
      ((LogApi) AppLog.LOGGER.atLevel(Level.INFO))
          .withLocation(
              "com/google/android/wearable/fitness/passive/notifications/NotificationJobService",
              "onStartJob",
              480,
              "NotificationJobService.java")
          .log("Using cached progress for goal notifications");
      progress = new SingleValueStream<>(cachedProgress.first);
    }
    // first() takes only the first goals/progress pair, so each run acts on one combination; both
    // handlers get this service and the job parameters.
    subscriptions.add(
        RxStream.zip(goalSource.observeGoals(), progress, Pair::new)
            .first()
            .subscribe(new GoalProgressHandler(this, params), new GoalErrorHandler(this, params)));
    // True means work goes on asynchronously, and the job stays active until it is finished or the
    // system stops it.
    return true;
  }

  @Override
  public final boolean onStopJob(JobParameters jobParameters) {
    ((LogApi) AppLog.LOGGER.atLevel(Level.WARNING))
        .withLocation(
            "com/google/android/wearable/fitness/passive/notifications/NotificationJobService",
            "onStopJob",
            510,
            "NotificationJobService.java")
        .log("Service stopped before work was finished");
    subscriptions.unsubscribeAll();
    // False asks for no retry of this run; the periodic schedule itself stays in place.
    return false;
  }

  @Override
  public final void onDestroy() {
    subscriptions.unsubscribeAll();
    super.onDestroy();
  }

  public final String pickRandomMessage(int notificationRes) {
    String[] array = getResources().getStringArray(notificationRes);
    // The index is in 0 to length-1, so the array must not be empty, since nextInt(0) throws.
    return array[random.nextInt(array.length)];
  }


  /**
   * Buckets: below 0.5 gives 0, then below 0.8 gives 1, below 1 gives 2, and 1 or more gives 3;
   * for example 0.65 maps to 1 and 0.95 to 2.
   */
  public static int bucketProgress(double progress) {
    return progress < .5d
        ? 0
        : progress < .8f
            ? 1
            : progress < 1 ? 2 : 3;
  }

  public static boolean isGoalReached(GoalStatus progress) {
    // Exactly 1.0 counts as reached.
    return progress.progress.fraction() >= 1.0;
  }

  public static void scheduleJob(Context context) {
    long pollingRateMillis = TimeUnit.MINUTES.toMillis(pollingRateMinutes.get());
    JobScheduler jobScheduler = getJobScheduler(context);
    JobInfo existingJob = null;
    // getPendingJob only exists from API 24, so older devices scan every pending job for the ID.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
      List<JobInfo> pendingJobs = jobScheduler.getAllPendingJobs();
      for (JobInfo jobInfo : pendingJobs) {
        if (jobInfo.getId() == JOB_ID) {
          existingJob = jobInfo;
          break;
        }
      }
    } else {
      existingJob = jobScheduler.getPendingJob(JOB_ID);
    }

    // The job is rescheduled only when it is missing, not periodic, or set to a different period,
    // so repeated calls do not restart an unchanged schedule.
    if (existingJob == null
        || !existingJob.isPeriodic()
        || existingJob.getIntervalMillis() != pollingRateMillis) {
      // Scheduling with the same job ID replaces any existing job with that ID.
      jobScheduler.schedule(
          new JobInfo.Builder(JOB_ID, new ComponentName(context, NotificationJobService.class))
              .setPeriodic(pollingRateMillis)
              .build());
    }
  }

  public static void cancelJob(Context context) {
    getJobScheduler(context).cancel(JOB_ID);
  }

  private static JobScheduler getJobScheduler(Context context) {
    return (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
  }
}
