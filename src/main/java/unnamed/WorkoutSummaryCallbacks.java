package unnamed;

/** What the summary screen of a workout asks its activity to do. */
public interface WorkoutSummaryCallbacks {

  /** The user asked to delete the workout shown. */
  void onDeleteRequested();

  /** The user is done with the summary. */
  void onSummaryDismissed();
}
