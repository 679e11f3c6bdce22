package unnamed;

/** The events logged about the subscription refresh job: one for each daily run. */
public enum MetricEvent {
  DAILY_REFRESHER_JOB_RUNS(0);

  /** The number the message stores. */
  public final int number;

  MetricEvent(int number) {
    this.number = number;
  }

  /** The constant with the given number, or null when there is none. */
  public static MetricEvent forNumber(int number) {
    for (MetricEvent value : values()) {
      if (value.number == number) {
        return value;
      }
    }
    return null;
  }
}
