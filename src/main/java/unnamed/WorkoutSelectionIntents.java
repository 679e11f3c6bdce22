package unnamed;

import android.content.Intent;

/** Opens the workout screen with no workout chosen, to choose one there. */
public final class WorkoutSelectionIntents {
  private WorkoutSelectionIntents() {}

  public static Intent create() {
    return WatchComponents.intentFor(StartWorkoutIntents.WORKOUT_ACTIVITY)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
  }
}
