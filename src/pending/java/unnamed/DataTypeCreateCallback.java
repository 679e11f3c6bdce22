package unnamed;

import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.wearable.fitness.challenge.ChallengeModeActivity;

/**
 * Hears the creation of the older challenge screen's acceleration data type: once made, the type
 * is the screen's, and its data source is built, so the reps' samples can be written.
 */
public final class DataTypeCreateCallback implements BasePendingResult.ResultListener<DataTypeResult> {
  private final ChallengeModeActivity activity;

  public DataTypeCreateCallback(ChallengeModeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onResult(DataTypeResult result) {
    if (result.getStatus().isSuccess() && result.a != null) {
      ChallengeModeActivity.setAutofitType(activity, result.a);
      ChallengeModeActivity.buildAutofitDataSource(activity);
    } else {
      FitLog.error("Failed to create the acceleration data type: %s", result.getStatus());
    }
  }
}
