package unnamed;

/**
 * Gives the analytics trackers of the program's version, bound in the service locator.
 */
public interface AnalyticsWrapper {

  /** A tracker for the tracking configuration with the given xml resource id. */
  AnalyticsTracker getTracker(int trackerId);
}
