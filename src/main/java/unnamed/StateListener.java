/*
 * Reacts to each measurement state pushed to it by setting or clearing the heart rate activity's
 * keep-screen-on window flag.
 */
package unnamed;

import android.view.WindowManager;

import com.google.android.wearable.fitness.passive.hrm.v2.HeartRateActivity;

import io.reactivex.functions.Consumer;

/** Keeps the heart rate screen on while a measurement runs. */
public final class StateListener implements Consumer<MeasurementState> {
  private final HeartRateActivity activity;

  public StateListener(HeartRateActivity activity) {
    this.activity = activity;
  }

  @Override
  public void accept(MeasurementState state) {
    // Any other state clears the flag, so the screen may time out again once measuring stops.
    if (state == MeasurementState.MEASURING) {
      activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    } else {
      activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
  }
}
