package unnamed;

/** What the cards of the workout warnings screen ask of it. */
public interface WarningListener {

  /** Go on from the notice: to the warning's card, or to the workout when there is none. */
  void onProceed();

  /** Ask for the watch's location permission. */
  void onRequestLocationPermission();

  /** Start the workout with the warning accepted. */
  void onStartWorkout();

  /** Start the workout without acting on the warning. */
  void onSkipWarning();

  /** The user declined what the warning asked (such as turning location on). */
  void onWarningDeclined();
}
