/*
 * Declares accessors for three caches that an implementer supplies.
 */
package unnamed;

public interface LocationComponent {
  LocationFlushSource getLocationCache();

  LocationDataPointsFilter getActivityCache();

  LocationStatsHelper getSessionCache();
}
