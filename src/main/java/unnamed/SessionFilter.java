package unnamed;

import io.reactivex.functions.Function;

/**
 * Reads the activity type out of an activity update: the type itself, or the type of its number.
 * An update that names no known type gives UNKNOWN.
 */
public final class SessionFilter implements Function<Object, ActivityType> {
  @Override
  public ActivityType apply(Object update) {
    if (update instanceof ActivityType) {
      return (ActivityType) update;
    }
    ActivityType type = null;
    if (update instanceof Number) {
      type = ActivityType.forNumber(((Number) update).intValue());
    }
    return type == null ? ActivityType.UNKNOWN : type;
  }
}
