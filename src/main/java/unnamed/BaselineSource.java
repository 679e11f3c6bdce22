package unnamed;

/**
 * The four baselines the app keeps (typical daily activity time, steps, distance and calories),
 * each stored by the app as a derived data source.
 */
public enum BaselineSource {
  ACTIVITY,
  STEP_COUNT,
  DISTANCE,
  CALORIES;

  /** The platform's data source type of the baseline's source: 1, derived. */
  public final int dataSourceType = 1;
}
