package unnamed;

/** The strength workout's page, told when a set starts and how many sets wait to be confirmed. */
public interface WorkoutListener {
  void onSetStarted();

  void onSetsPendingConfirmation(int count);
}
