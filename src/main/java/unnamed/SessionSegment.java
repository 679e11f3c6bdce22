package unnamed;

/**
 * One segment of a calculated session: its span (epoch milliseconds) and activity.
 */
public final class SessionSegment {
  public final long startTime;
  public final long endTime;
  public final ActivityType activity;

  SessionSegment(SessionSegmentBuilder builder) {
    this.startTime = builder.startTime;
    this.endTime = builder.endTime;
    this.activity = builder.activity;
  }

  public static SessionSegmentBuilder newBuilder() {
    return new SessionSegmentBuilder();
  }
}
