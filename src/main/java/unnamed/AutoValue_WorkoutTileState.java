package unnamed;

import java.util.Optional;

/** The workout tile's state: the recent activities it offers, the number of recent workouts, and the workout under way (if one is). */
public final class AutoValue_WorkoutTileState extends WorkoutTileState {
  public final lvd recentActivities;
  public final int workoutCount;
  public final Optional currentSessionInfoWrapper;

  public AutoValue_WorkoutTileState(lvd recentActivities, int workoutCount, Optional currentSessionInfoWrapper) {
    this.recentActivities = recentActivities;
    this.workoutCount = workoutCount;
    this.currentSessionInfoWrapper = currentSessionInfoWrapper;
  }
}
