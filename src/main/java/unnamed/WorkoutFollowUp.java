package unnamed;

import android.content.Intent;

/**
 * The screen after the education when the workout screen handed over to it (follow-up 1): the
 * workout screen again, which gets its params back from the extras passed on.
 */
public final class WorkoutFollowUp {

  private WorkoutFollowUp() {}

  public static Intent create() {
    return WatchComponents.intentFor(WorkoutParamsIntents.WORKOUT_ACTIVITY);
  }
}
