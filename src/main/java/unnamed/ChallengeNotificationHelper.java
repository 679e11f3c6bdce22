package unnamed;

import com.google.android.apps.fitness.R;

/**
 * Decides which challenge notification the day calls for, and gives its title and text: the
 * challenge starts today, its last day is today, or it has ended since the user was last told.
 * At most one notification a day.
 */
public final class ChallengeNotificationHelper {

  /** What the user is told of the challenge today. */
  public enum Notice {
    NONE,
    STARTED,
    LAST_DAY,
    ENDED
  }

  private final CalendarDate today;

  public ChallengeNotificationHelper(CalendarDate today) {
    this.today = today.atStartOfDay();
  }

  /** The notice for the challenge from its start to its deadline (its last day). */
  public Notice noticeFor(CalendarDate start, CalendarDate deadline, CalendarDate lastNotified) {
    CalendarDate notified = lastNotified == null ? null : lastNotified.atStartOfDay();
    if (notified != null && !notified.isBefore(today)) {
      return Notice.NONE;
    }
    CalendarDate lastDay = deadline.atStartOfDay();
    if (start != null && start.atStartOfDay().equals(today)) {
      return Notice.STARTED;
    }
    if (lastDay.equals(today)) {
      return Notice.LAST_DAY;
    }
    if (today.isAfter(lastDay) && (notified == null || !notified.isAfter(lastDay))) {
      return Notice.ENDED;
    }
    return Notice.NONE;
  }

  public int getTitleRes(Notice notice) {
    switch (notice) {
      case STARTED:
        return R.string.challenge_notification_started_title;
      case LAST_DAY:
        return R.string.challenge_notification_last_day_title;
      case ENDED:
        return R.string.challenge_notification_ended_title;
      default:
        throw new IllegalArgumentException(String.valueOf(notice));
    }
  }

  public int getTextRes(Notice notice) {
    switch (notice) {
      case STARTED:
        return R.string.challenge_notification_started_text;
      case LAST_DAY:
        return R.string.challenge_notification_last_day_text;
      case ENDED:
        return R.string.challenge_notification_ended_text;
      default:
        throw new IllegalArgumentException(String.valueOf(notice));
    }
  }
}
