package unnamed;

import java.util.List;

/** Draws the workout tile from what the workout loader found. */
public interface WorkoutTileRenderer {
  /** A workout is under way: the tile shows it, with its running time. */
  void showWorkout(WorkoutInProgress workout);

  /**
   * No workout is under way: the tile offers workouts to start, the types done in the last week
   * first ({@link ActivityMetric}s), with the number of workouts done then.
   */
  void updateTileViews(int workoutCount, List pastWeekWorkouts);
}
