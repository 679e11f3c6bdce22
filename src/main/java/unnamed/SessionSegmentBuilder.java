/*
 * Times start at 0 and the activity at UNKNOWN. build copies the current values into a new
 * SessionSegment, so later setter calls leave segments already built unchanged.
 */
package unnamed;

/**
 * Builds a {@link SessionSegment}.
 */
public final class SessionSegmentBuilder {
  long startTime;
  long endTime;
  ActivityType activity = ActivityType.UNKNOWN;

  public SessionSegmentBuilder setStartTime(long startTime) {
    this.startTime = startTime;
    return this;
  }

  public SessionSegmentBuilder setEndTime(long endTime) {
    this.endTime = endTime;
    return this;
  }

  public SessionSegmentBuilder setActivity(ActivityType activity) {
    // Rejecting null keeps activity non-null for every segment built.
    if (activity == null) {
      throw new NullPointerException();
    }
    this.activity = activity;
    return this;
  }

  public SessionSegment build() {
    return new SessionSegment(this);
  }
}
