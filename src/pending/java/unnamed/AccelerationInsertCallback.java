package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.wearable.fitness.challenge.ChallengeModeActivity;

/** Hears the insert of a rep's acceleration samples of the older challenge screen: logs a failure. */
public final class AccelerationInsertCallback implements BasePendingResult.ResultListener<Status> {
  private final ChallengeModeActivity activity;

  public AccelerationInsertCallback(ChallengeModeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onResult(Status status) {
    if (!status.isSuccess()) {
      FitLog.error("Failed to insert acceleration data of %s: %s", activity.challengeType, status);
    }
  }
}
