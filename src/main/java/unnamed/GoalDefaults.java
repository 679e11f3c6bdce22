package unnamed;

import java.util.concurrent.TimeUnit;

/** Values the home screen's goals start from while the user has set none. */
public final class GoalDefaults {
  private GoalDefaults() {}

  /** The daily active-time baseline, in milliseconds: 30 minutes. */
  public static final long DEFAULT_DURATION = TimeUnit.MINUTES.toMillis(30);

  /** The one instance, for the bindings that hand the defaults on as a value. */
  static final GoalDefaults INSTANCE = new GoalDefaults();

  /** The metric of the goal a watch face offers while the user has kept no list of goals. */
  public static final MetricType DEFAULT_GOAL = MetricType.STEPS;

  /**
   * The default goal of the metric: 10,000 steps a day, 150 Heart Points a day, else a goal of
   * time of 30 minutes a day.
   */
  public GoalKey get(MetricType type) {
    switch (type) {
      case STEPS:
        return new GoalRepository.Goal(type, GoalRepository.DEFAULT_STEPS, false);
      case HEART_POINTS:
        return new GoalRepository.Goal(type, GoalRepository.DEFAULT_HEART_POINTS, false);
      default:
        return new GoalRepository.Goal(MetricType.DURATION,
            TimeUnit.MILLISECONDS.toMinutes(DEFAULT_DURATION), false);
    }
  }
}
