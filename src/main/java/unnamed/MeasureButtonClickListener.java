/*
 * Each click toggles a heart-rate measurement, choosing start or stop from the view's current
 * state.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.google.android.wearable.fitness.passive.hrm.HeartRateView;

/** The heart-rate button: starts a measurement, or stops the one under way. */
public final class MeasureButtonClickListener implements View.OnClickListener {
  private final HeartRateView view;
  private final Context context;

  public MeasureButtonClickListener(HeartRateView view, Context context) {
    this.view = view;
    this.context = context;
  }

  @Override
  public void onClick(View clicked) {
    // Only the MEASURING state stops; any other state, even an unset one, starts a measurement.
    if (view.state == MeasurementState.MEASURING) {
      view.heartRateController.stopMeasurement();
    } else {
      view.heartRateController.startMeasurement();
    }
  }
}
