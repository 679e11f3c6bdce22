package unnamed;

/** The Breathe tile's figures: the two latest session durations (seconds) and the number of sessions. */
public final class SessionDurations {
  public final int previousDuration;
  public final int latestDuration;
  public final int sessionCount;

  public SessionDurations(int previousDuration, int latestDuration, int sessionCount) {
    this.previousDuration = previousDuration;
    this.latestDuration = latestDuration;
    this.sessionCount = sessionCount;
  }
}
