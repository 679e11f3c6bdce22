/*
 * Click listener that finishes the heart rate activity it was built with, so pressing any view it
 * is set on closes that screen.
 */
package unnamed;

import android.view.View;

import com.google.android.wearable.fitness.passive.hrm.v2.HeartRateActivity;

/** Closes the heart rate screen. */
public final class ButtonClickListener implements View.OnClickListener {
  private final HeartRateActivity activity;

  public ButtonClickListener(HeartRateActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.finish();
  }
}
