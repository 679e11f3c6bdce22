package unnamed;

/**
 * The workout under way, as the workout tile shows it (the tile's code names it WorkoutSummary,
 * a name a message of workout statistics holds here).
 */
public final class WorkoutInProgress {
  private final ActiveWorkout workout;

  public WorkoutInProgress(ActiveWorkout workout) {
    this.workout = workout;
  }

  public WorkoutType getWorkoutType() {
    return workout.getType();
  }

  public boolean isPaused() {
    return workout.getStatus() == WorkoutStatus.PAUSED;
  }

  /** The running time up to now (milliseconds), pauses left out. */
  public long getElapsedTime(AccountProvider clock) {
    return workout.getElapsedMillis(clock.currentTimeMillis());
  }
}
