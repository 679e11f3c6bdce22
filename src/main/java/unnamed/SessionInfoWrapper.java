package unnamed;

import org.joda.time.Duration;

/**
 * The workout under way as the workout tile reads it: its activity, whether it is paused, and its
 * times. The timer shows (pause time or now) less the start less the paused time, which is the
 * running time of the workout.
 */
public final class SessionInfoWrapper {
  private final ActiveWorkout workout;
  /** When this view of the workout was taken; a paused workout counts as paused since then. */
  private final long takenMillis;

  public SessionInfoWrapper(ActiveWorkout workout, long takenMillis) {
    this.workout = workout;
    this.takenMillis = takenMillis;
  }

  /** The workout's activity, or null when it has none the activity list knows. */
  public ActivityType getActivityType() {
    return ActivityType.forNumber(workout.getType().activity);
  }

  public boolean isPaused() {
    return workout.getStatus() == WorkoutStatus.PAUSED;
  }

  public long getStartTimeMillis() {
    return workout.getStartMillis();
  }

  /** When the workout was paused (for a running workout, when this view was taken). */
  public long getPauseTimeMillis() {
    return takenMillis;
  }

  /** The time spent paused since the start. */
  public long getPausedDurationMillis() {
    return takenMillis - workout.getStartMillis() - workout.getElapsedMillis(takenMillis);
  }

  /** The running time up to the clock's now. */
  public Duration getElapsed(AccountProvider clock) {
    return Duration.millis(workout.getElapsedMillis(clock.currentTimeMillis()));
  }
}
