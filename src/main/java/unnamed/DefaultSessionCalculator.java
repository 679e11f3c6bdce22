package unnamed;

import com.google.android.apps.fitness.util.experiments.AppPhenotypeFlags;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The older session calculator: a session is a run of activity points in which the user moved
 * (any activity but still, unknown, tilting, in a vehicle or asleep). With merging on, runs less
 * than {@link #MERGE_GAP_MILLIS} apart make one session. Sessions other apps recorded are kept as
 * they are and replace the runs they overlap. With the baseline on, each session is compared with
 * the activity baseline.
 */
public final class DefaultSessionCalculator {
  /** Runs closer than this are merged. */
  static final long MERGE_GAP_MILLIS = TimeUnit.MINUTES.toMillis(5);

  private final SessionCalculatorConfig config;
  /** The active time (milliseconds) a session needs to exceed the baseline. */
  public int activityBaseline;

  public DefaultSessionCalculator(SessionCalculatorConfig config) {
    this.config = config;
    this.activityBaseline = (int) TimeUnit.MINUTES.toMillis(
        AppPhenotypeFlags.significantDurationMinutes.get().longValue());
  }

  /** The sessions of the stream and the external sessions, in start order. */
  public List<LocalSession> calculateSessions(ActivityDataStream stream,
      List<ExternalSession> externalSessions) {
    List<LocalSession> sessions = new ArrayList<>();
    LocalSession current = null;
    for (ActivityDataPoint point : stream.getDataPoints()) {
      int activity = point.getFields().get(0).asInt();
      if (!isMovement(activity)) {
        continue;
      }
      long start = point.getStartTime(TimeUnit.MILLISECONDS);
      long end = point.getEndTime(TimeUnit.MILLISECONDS);
      boolean joins = current != null
          && (start <= current.endTime
              || (config.enableMerging && start - current.endTime < MERGE_GAP_MILLIS));
      if (!joins) {
        current = new LocalSession();
        current.startTime = start;
        sessions.add(current);
      }
      current.endTime = Math.max(current.endTime, end);
      current.activeDuration += end - start;
      current.segments.put(point, activity);
    }

    for (ExternalSession external : externalSessions) {
      for (Iterator<LocalSession> it = sessions.iterator(); it.hasNext(); ) {
        LocalSession session = it.next();
        if (!session.external && session.startTime < external.endTime
            && external.startTime < session.endTime) {
          it.remove();
        }
      }
      LocalSession session = new LocalSession();
      session.external = true;
      session.startTime = external.startTime;
      session.endTime = external.endTime;
      session.activeDuration = external.endTime - external.startTime;
      sessions.add(session);
    }

    for (LocalSession session : sessions) {
      session.baselineDuration = activityBaseline;
      if (config.enableBaseline) {
        session.exceedsBaseline = session.activeDuration > activityBaseline;
        session.stronglyExceedsBaseline = session.activeDuration > 10L * activityBaseline;
      }
    }
    Collections.sort(sessions, (a, b) -> Long.compare(a.startTime, b.startTime));
    return sessions;
  }

  private static boolean isMovement(int activity) {
    ActivityType type = ActivityType.fromCode(activity);
    return type != ActivityType.STILL && type != ActivityType.UNKNOWN
        && type != ActivityType.TILTING && type != ActivityType.IN_VEHICLE
        && type != ActivityType.SLEEP;
  }
}
