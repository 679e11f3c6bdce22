package unnamed;

import com.google.android.gms.fitness.FitnessActivities;
import com.google.wireless.android.fitness.proto.TimelineSession;
import com.google.wireless.android.fitness.proto.TimelineSession$ActivityInfo;
import com.google.wireless.android.fitness.proto.TimelineSession$Segment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Generates the timeline's sessions of a time range: every stored session becomes one, and the
 * detected activity segments outside them are grouped into stretches of one moving activity (its
 * segments with short gaps) that are long enough to count, each a session of that activity. Still,
 * unknown and in-vehicle time makes none.
 */
public class SessionProcessor {
  /** Local sessions carry identifiers with this prefix followed by their start in milliseconds. */
  public static final String LOCAL_ID_PREFIX = "local:";
  /** Longest pause between segments inside one stretch. */
  static final long MAX_GAP_MILLIS = TimeUnit.MINUTES.toMillis(5);
  /** Shortest stretch kept. */
  static final long MIN_SESSION_MILLIS = TimeUnit.MINUTES.toMillis(5);

  /** The sessions of the range, ordered by start time. */
  public Iterable<TimelineSession> generateSessions(TimedDataSet activitySegments,
      Iterable<ProtoSession> storedSessions) {
    List<TimelineSession> sessions = new ArrayList<>();
    List<long[]> covered = new ArrayList<>();
    for (ProtoSession stored : storedSessions) {
      if (stored.endTimeMillis <= stored.startTimeMillis) {
        continue;
      }
      int type = stored.activity == null ? FitnessActivities.getType("unknown")
          : FitnessActivities.getType(stored.activity);
      sessions.add(TimelineSession.newBuilder()
          .setId(stored.id == null ? "" : stored.id)
          .setName(stored.name == null ? "" : stored.name)
          .setStartTimeMillis(stored.startTimeMillis)
          .setEndTimeMillis(stored.endTimeMillis)
          .setDurationMillis(stored.endTimeMillis - stored.startTimeMillis)
          .setActivityInfos(
              activityInfo(type, stored.endTimeMillis - stored.startTimeMillis, 0, 0f, 0f))
          .setSegments(segment(type, stored.startTimeMillis, stored.endTimeMillis))
          .build());
      covered.add(new long[] {stored.startTimeMillis, stored.endTimeMillis});
    }

    List<ApiDataPoint> points = new ArrayList<>(activitySegments.getDataPoints());
    Collections.sort(points, Comparator.comparingLong(ApiDataPoint::getStartTimeNanos));
    long offset = activitySegments.getTimestampOffset();
    int activity = -1;
    long stretchStart = -1;
    long stretchEnd = -1;
    for (ApiDataPoint point : points) {
      long start = TimeUnit.NANOSECONDS.toMillis(point.getStartTimeNanos() + offset);
      long end = TimeUnit.NANOSECONDS.toMillis(point.getEndTimeNanos() + offset);
      int type = point.getValues().isEmpty() ? ActivityType.UNKNOWN.code : point.getIntValue(0);
      boolean moving = ActivityType.ACTIVE_TYPES.contains(ActivityType.fromCode(type))
          && !isCovered(covered, start, end);
      if (stretchStart >= 0
          && (!moving || type != activity || start - stretchEnd > MAX_GAP_MILLIS)) {
        addSession(sessions, activity, stretchStart, stretchEnd);
        stretchStart = -1;
      }
      if (!moving) {
        continue;
      }
      if (stretchStart < 0) {
        activity = type;
        stretchStart = start;
      }
      stretchEnd = Math.max(stretchEnd, end);
    }
    if (stretchStart >= 0) {
      addSession(sessions, activity, stretchStart, stretchEnd);
    }
    Collections.sort(sessions, Comparator.comparingLong(TimelineSession::getStartTimeMillis));
    return sessions;
  }

  private static boolean isCovered(List<long[]> covered, long start, long end) {
    for (long[] span : covered) {
      if (start < span[1] && end > span[0]) {
        return true;
      }
    }
    return false;
  }

  private static void addSession(List<TimelineSession> sessions, int type, long start, long end) {
    if (end - start >= MIN_SESSION_MILLIS) {
      sessions.add(TimelineSession.newBuilder()
          .setId(LOCAL_ID_PREFIX + start)
          .setStartTimeMillis(start)
          .setEndTimeMillis(end)
          .setDurationMillis(end - start)
          .setActivityInfos(activityInfo(type, end - start, 0, 0f, 0f))
          .setSegments(segment(type, start, end))
          .build());
    }
  }

  /**
   * The one activity a generated session holds: its type, how long it took, and its steps,
   * calories and distance (the session's own, once {@link MergeProcessor} has read its data).
   */
  static List<TimelineSession$ActivityInfo> activityInfo(int type, long durationMillis,
      int steps, float calories, float distanceMeters) {
    return Collections.singletonList(TimelineSession$ActivityInfo.newBuilder()
        .setActivity(type)
        .setDurationMillis(durationMillis)
        .setSteps(steps)
        .setCalories(calories)
        .setDistanceMeters(distanceMeters)
        .build());
  }

  /** The one segment of a generated session: its activity over its whole span. */
  private static List<TimelineSession$Segment> segment(int type, long start, long end) {
    return Collections.singletonList(TimelineSession$Segment.newBuilder()
        .setActivityType(type)
        .setStartTime(start)
        .setEndTime(end)
        .build());
  }
}
