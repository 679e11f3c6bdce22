package unnamed;

/** Told whether an exercise the user named was added, or was there already. */
public interface CustomExerciseListener {
  void onCustomExerciseAdded();

  void onCustomExerciseExists();
}
