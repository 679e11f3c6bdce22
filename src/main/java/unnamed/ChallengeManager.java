package unnamed;

/**
 * The user's challenge as the challenge store hands it to the challenge notification job: the
 * days it starts and ends, whether its notifications are on, and the day the user was last told
 * of it (null while never), which {@link #markNotified} moves on.
 */
public final class ChallengeManager {
  public final CalendarDate startDate;
  public final CalendarDate endDate;
  public final boolean notificationsEnabled;
  public CalendarDate lastNotifiedDate;

  public ChallengeManager(
      CalendarDate startDate,
      CalendarDate endDate,
      boolean notificationsEnabled,
      CalendarDate lastNotifiedDate) {
    this.startDate = startDate;
    this.endDate = endDate;
    this.notificationsEnabled = notificationsEnabled;
    this.lastNotifiedDate = lastNotifiedDate;
  }

  /** Notes that the user was told of the challenge on the day. */
  public void markNotified(CalendarDate day) {
    this.lastNotifiedDate = day;
  }
}
