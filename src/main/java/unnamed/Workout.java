package unnamed;

import android.os.Bundle;

import com.google.android.gms.fitness.data.Session;

import java.io.Serializable;
import java.util.concurrent.TimeUnit;

/**
 * A recorded workout of the watch: its activity type, the session it was kept as (identifier,
 * name) and its times, the active time being the time it ran with pauses left out. The summary and
 * delete screens get it through their intents ({@link WorkoutIntents}).
 */
public final class Workout implements Serializable {
  private static final long serialVersionUID = 1L;

  private static final String KEY_ACTIVITY_TYPE = "activity_type";
  private static final String KEY_IDENTIFIER = "identifier";
  private static final String KEY_NAME = "name";
  private static final String KEY_START = "start_millis";
  private static final String KEY_END = "end_millis";
  private static final String KEY_ACTIVE = "active_millis";

  /** The empty workout: no activity chosen yet. */
  public static final Workout DEFAULT_INSTANCE = new Workout(null, null, null, 0, 0, 0);

  public final ActivityType activityType;
  /** Whether an activity is chosen ({@link ActivityKindCase}'s number). */
  public final transient int activityKindCase;
  /** The identifier of the session the workout was kept as. */
  public final String identifier;
  public final String name;
  public final long startMillis;
  public final long endMillis;
  public final long activeMillis;
  /** The active time, as a span from 0 (the workout list's titles). */
  public final transient TimeSpan duration;
  /** From start to end, in the device's calendar (the workout list's dates). */
  public final transient WorkoutInterval interval;

  public Workout(ActivityType activityType, String identifier, String name, long startMillis,
      long endMillis, long activeMillis) {
    this.activityType = activityType;
    this.activityKindCase = activityType == null
        ? ActivityKindCase.ACTIVITYKIND_NOT_SET.number : ActivityKindCase.ACTIVITY_TYPE.number;
    this.identifier = identifier;
    this.name = name;
    this.startMillis = startMillis;
    this.endMillis = endMillis;
    this.activeMillis = activeMillis;
    this.duration = new TimeSpan(0, activeMillis);
    CalendarSystem calendar = CalendarSystem.of(TimeZones.current());
    this.interval = new WorkoutInterval(
        new ZonedTime(startMillis, calendar), new ZonedTime(endMillis, calendar));
  }

  /** A workout read back from its serialized form gets its derived fields again. */
  private Object readResolve() {
    return new Workout(activityType, identifier, name, startMillis, endMillis, activeMillis);
  }

  /** The day the workout started on, in the zone. */
  public LocalDay getStartDay(org.joda.time.DateTimeZone zone) {
    return new LocalDay(startMillis, zone);
  }

  /** The workout a recorded session stands for, with the given active time. */
  public static Workout fromSession(Session session, long activeMillis) {
    ActivityType type = ActivityType.fromCode(session.activity);
    return new Workout(type == null ? ActivityType.OTHER : type, session.identifier, session.name,
        session.getStartTime(TimeUnit.MILLISECONDS), session.getEndTime(TimeUnit.MILLISECONDS),
        activeMillis);
  }

  /** The time from start to end, pauses included. */
  public long getDurationMillis() {
    return Math.max(0, endMillis - startMillis);
  }

  public Bundle toBundle() {
    Bundle bundle = new Bundle();
    bundle.putInt(KEY_ACTIVITY_TYPE, activityType.id);
    bundle.putString(KEY_IDENTIFIER, identifier);
    bundle.putString(KEY_NAME, name);
    bundle.putLong(KEY_START, startMillis);
    bundle.putLong(KEY_END, endMillis);
    bundle.putLong(KEY_ACTIVE, activeMillis);
    return bundle;
  }

  /** The workout the bundle holds, or null for none. */
  public static Workout fromBundle(Bundle bundle) {
    if (bundle == null || !bundle.containsKey(KEY_ACTIVITY_TYPE)) {
      return null;
    }
    ActivityType type = ActivityType.fromId(bundle.getInt(KEY_ACTIVITY_TYPE));
    return new Workout(type == null ? ActivityType.OTHER : type, bundle.getString(KEY_IDENTIFIER),
        bundle.getString(KEY_NAME), bundle.getLong(KEY_START), bundle.getLong(KEY_END),
        bundle.getLong(KEY_ACTIVE));
  }

  @Override
  public String toString() {
    return "Workout{" + activityType + ", " + identifier + ", " + startMillis + "-" + endMillis + "}";
  }
}
