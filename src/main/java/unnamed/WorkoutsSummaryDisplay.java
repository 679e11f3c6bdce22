package unnamed;

import java.util.List;

/** The home screen's workouts card, as its presenter drives it. */
public interface WorkoutsSummaryDisplay {
  void showLoading();

  void showContent();

  void showEmpty();

  void showWorkouts(List<Workout> workouts);

  void hideEmptyState();

  void showEmptyState();
}
