package unnamed;

import android.app.job.JobParameters;
import android.util.Pair;

import com.google.android.wearable.fitness.R;
import com.google.android.wearable.fitness.passive.notifications.NotificationJobService;

import io.reactivex.functions.Consumer;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.TemporalAdjusters;
import java.time.temporal.WeekFields;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Posts the goal notifications of one run of the {@link NotificationJobService}, given the goals
 * and their progress, then ends the run. A goal's notification is posted when its progress reached
 * a higher bucket ({@link NotificationJobService#bucketProgress}: half, four fifths, almost, done)
 * than the one notified in the goal's period (today, or this week for a weekly goal), and no goal
 * notification was posted or dismissed within the notification interval; one per run. Goals whose
 * notifications the user turned off are skipped. With the debug flag on, each other goal is
 * notified on each run.
 */
public final class GoalProgressHandler
    implements Consumer<Pair<List<GoalRepository.Goal>, DailyProgress>> {
  private final NotificationJobService service;
  private final JobParameters params;

  public GoalProgressHandler(NotificationJobService service, JobParameters params) {
    this.service = service;
    this.params = params;
  }

  @Override
  public void accept(Pair<List<GoalRepository.Goal>, DailyProgress> goalsAndProgress) {
    boolean debug = NotificationJobService.debugNotifications.get();
    long now = System.currentTimeMillis();
    NotificationStore store = service.notificationStore;
    boolean quiet = now - store.lastActivityMillis()
        < TimeUnit.MINUTES.toMillis(service.cachedNotificationInterval);
    NotificationSettingsStore goalSettings =
        ServiceLocator.get(service, NotificationSettingsStore.class);
    for (GoalRepository.Goal goal : goalsAndProgress.first) {
      GoalStatus status = goalsAndProgress.second.statusOf(goal);
      String goalId = GoalIds.getId(goal);
      if (!goalSettings.isEnabled(goalId)) {
        continue;
      }
      int bucket = NotificationJobService.bucketProgress(status.progress.fraction());
      int notified = store.notifiedBucket(goalId, periodStart(goal, now));
      if (debug || (!quiet && bucket > 0 && bucket > notified)) {
        service.goalNotifier.post(status, message(status));
        store.recordPosted(goalId, bucket, now);
        NotificationLogger.log(service, new GoalNotification(goal), AnalyticsEvent.GOAL_NOTIFICATION_POSTED);
        quiet = true;
      }
    }
    service.jobFinished(params, false);
  }

  /** A reached goal says so; otherwise a nudge of three parts, each picked at random. */
  private String message(GoalStatus status) {
    if (NotificationJobService.isGoalReached(status)) {
      return service.getString(R.string.goal_notification_reached);
    }
    return service.pickRandomMessage(NotificationJobService.firstArrayRes) + " "
        + service.pickRandomMessage(NotificationJobService.secondArrayRes) + " "
        + service.pickRandomMessage(NotificationJobService.thirdArrayRes);
  }

  /** The start of the goal's period at that time: the day's midnight, or that of the week's first day. */
  static long periodStart(GoalRepository.Goal goal, long atMillis) {
    ZoneId zone = ZoneId.systemDefault();
    LocalDate day = java.time.Instant.ofEpochMilli(atMillis).atZone(zone).toLocalDate();
    if (goal.weekly) {
      DayOfWeek first = WeekFields.of(Locale.getDefault()).getFirstDayOfWeek();
      day = day.with(TemporalAdjusters.previousOrSame(first));
    }
    return day.atStartOfDay(zone).toInstant().toEpochMilli();
  }
}
