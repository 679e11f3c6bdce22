package unnamed;

/** Told of a workout picked from a list, and of a request to pick from a list of the type. */
public interface WorkoutSelectionListener {
  void onWorkoutSelected(Workout workout);

  void onSelectionRequested(SelectionType selectionType);
}
