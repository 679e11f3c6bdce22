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
 * step data outside them is grouped into walks (runs of steps with short gaps) that are long and
 * busy enough to count.
 */
public class SessionProcessor {
  /** Local walks carry identifiers with this prefix followed by their start in milliseconds. */
  public static final String LOCAL_ID_PREFIX = "local:";
  /** Longest pause between step points inside one walk. */
  static final long MAX_GAP_MILLIS = TimeUnit.MINUTES.toMillis(5);
  /** Shortest walk kept. */
  static final long MIN_WALK_MILLIS = TimeUnit.MINUTES.toMillis(5);
  /** Fewest steps in a walk kept. */
  static final int MIN_WALK_STEPS = 500;

  /** The sessions of the range, ordered by start time. */
  public Iterable<TimelineSession> generateSessions(TimedDataSet stepCount,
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

    List<ApiDataPoint> points = new ArrayList<>(stepCount.getDataPoints());
    Collections.sort(points, Comparator.comparingLong(ApiDataPoint::getStartTimeNanos));
    long offset = stepCount.getTimestampOffset();
    long walkStart = -1;
    long walkEnd = -1;
    int walkSteps = 0;
    for (ApiDataPoint point : points) {
      long start = TimeUnit.NANOSECONDS.toMillis(point.getStartTimeNanos() + offset);
      long end = TimeUnit.NANOSECONDS.toMillis(point.getEndTimeNanos() + offset);
      int steps = point.getValues().isEmpty() ? 0 : point.getIntValue(0);
      if (steps <= 0 || isCovered(covered, start, end)) {
        continue;
      }
      if (walkStart >= 0 && start - walkEnd > MAX_GAP_MILLIS) {
        addWalk(sessions, walkStart, walkEnd, walkSteps);
        walkStart = -1;
      }
      if (walkStart < 0) {
        walkStart = start;
        walkSteps = 0;
      }
      walkEnd = Math.max(walkEnd, end);
      walkSteps += steps;
    }
    if (walkStart >= 0) {
      addWalk(sessions, walkStart, walkEnd, walkSteps);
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

  private static void addWalk(List<TimelineSession> sessions, long start, long end, int steps) {
    if (end - start >= MIN_WALK_MILLIS && steps >= MIN_WALK_STEPS) {
      sessions.add(TimelineSession.newBuilder()
          .setId(LOCAL_ID_PREFIX + start)
          .setStartTimeMillis(start)
          .setEndTimeMillis(end)
          .setDurationMillis(end - start)
          .setSteps(steps)
          .setActivityInfos(activityInfo(ActivityType.WALKING.code, end - start, steps, 0f, 0f))
          .setSegments(segment(ActivityType.WALKING.code, start, end))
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
