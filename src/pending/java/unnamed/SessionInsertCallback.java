package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.wearable.fitness.challenge.ChallengeModeActivity;

/**
 * Hears the older challenge screen's session insert: once kept, the reps of this visit count as
 * saved to the fitness store; a failure is logged.
 */
public final class SessionInsertCallback implements BasePendingResult.ResultListener<Status> {
  private final ChallengeModeActivity activity;

  public SessionInsertCallback(ChallengeModeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onResult(Status status) {
    if (status.isSuccess()) {
      activity.savedReps = activity.totalReps - activity.initialReps;
      FitLog.d("Saved %d reps to Fitness platform.", activity.savedReps);
    } else {
      FitLog.error("Failed to save reps to Fitness platform: %s", status);
    }
  }
}
