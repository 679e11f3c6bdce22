package unnamed;

import java.util.List;

/** Told of the workout under way as it changes, and of the recent workouts while none is. */
public interface WorkoutSessionListener {
  void onSessionUpdated(SessionInfoWrapper sessionInfo);

  /** The number of recent workouts and the recent workouts (as {@link RecentWorkout}s), newest first. */
  void onRecentWorkoutsLoaded(int workoutCount, List list);
}
