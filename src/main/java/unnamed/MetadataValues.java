package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** One metric's values in an activity summary, by the activity type they were recorded for. */
public final class MetadataValues<T> {
  public final Map<ActivityType, T> byActivity;

  public MetadataValues(Map<ActivityType, T> byActivity) {
    this.byActivity = Collections.unmodifiableMap(new LinkedHashMap<>(byActivity));
  }
}
