package unnamed;

import java.util.List;

/** The workout history screen, as its presenter drives it. */
public interface WorkoutsHistoryView {
  void showWorkouts(List<Workout> workouts);

  void showEmptyState();

  void showList();
}
