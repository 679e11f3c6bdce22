package unnamed;

/** A day's active time: the summary of the day up to a time. */
public final class DailyActivities {
  public final WindowSummary summary;

  public DailyActivities(WindowSummary summary) {
    this.summary = summary;
  }
}
