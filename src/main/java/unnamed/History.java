package unnamed;

import java.math.BigDecimal;

/**
 * The summary generation's history: the day's values from its start ({@link #startTimeMs}, local
 * midnight), as the program's step store holds them (the steps the phone last synced).
 */
public final class History {
  /** One metric's values over the day. */
  public static final class StepBucket {
    private final StepsWindow window;

    StepBucket(StepsWindow window) {
      this.window = window;
    }

    /** The day's total up to the time. */
    public BigDecimal valueAt(long timeMillis) {
      return window == null
          ? BigDecimal.ZERO
          : BigDecimal.valueOf(window.getSummary(timeMillis).getTotalSteps());
    }
  }

  /** The day that holds a time. */
  public static final class Day {
    private final StepsWindow steps;

    Day(StepsWindow steps) {
      this.steps = steps;
    }

    /** The metric's values; the store keeps steps only, so the other metrics have none. */
    public StepBucket forType(MetricType type) {
      return new StepBucket(type == MetricType.STEPS ? steps : null);
    }
  }

  public final long startTimeMs;
  private final StepsWindow steps;

  public History(StepsWindow steps) {
    this.startTimeMs = steps.startTime;
    this.steps = steps;
  }

  /** The day of the time: today's values, or none for a time before today. */
  public Day bucketAt(long timeMillis) {
    return new Day(timeMillis >= startTimeMs ? steps : null);
  }
}
