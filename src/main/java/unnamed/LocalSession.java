package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * A session the older session calculator found: its span and active time (milliseconds), its
 * segments (each activity point with its activity number), whether another app recorded it, how
 * it compares with the activity baseline, and the optional tags and place it carries.
 */
public final class LocalSession {
  public long startTime;
  public long endTime;
  public long activeDuration;
  /** The active time a session or activity needs to count as significant. */
  public long baselineDuration;
  public boolean external;
  public boolean exceedsBaseline;
  public boolean stronglyExceedsBaseline;
  public List<String> tags;
  /** The session's activity points, in time order, each with its activity number. */
  public final Map<ActivityDataPoint, Integer> segments = new LinkedHashMap<>();
  public String city;
  public String state;
  public String country;

  /** The activity numbers of the segments, each once, in the order they first occur. */
  public List<Integer> getActivityTypes() {
    List<Integer> types = new ArrayList<>();
    for (Integer type : segments.values()) {
      if (!types.contains(type)) {
        types.add(type);
      }
    }
    return types;
  }

  /** The time spent in the activity, in milliseconds: the sum of its segments' spans. */
  public long getDuration(ActivityType activityType) {
    long total = 0;
    for (Map.Entry<ActivityDataPoint, Integer> segment : segments.entrySet()) {
      if (segment.getValue() == activityType.code) {
        total += segment.getKey().getEndTime(TimeUnit.MILLISECONDS)
            - segment.getKey().getStartTime(TimeUnit.MILLISECONDS);
      }
    }
    return total;
  }

  @Override
  public String toString() {
    return "LocalSession{" + startTime + "-" + endTime + (external ? ", external}" : "}");
  }
}
