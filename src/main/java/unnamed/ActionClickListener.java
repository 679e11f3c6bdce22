package unnamed;

import android.view.View;

import com.google.android.wearable.fitness.passive.metrics.onboarding.PassiveActivityTrackingRequestActivity;
import com.google.android.wearable.fitness.realtime.active.views.ControlsView;

/**
 * The primary action of the activity tracking request: turns tracking on. On the workout
 * controls, the secondary action: tells the controls' callback.
 */
public final class ActionClickListener implements View.OnClickListener {

  private final PassiveActivityTrackingRequestActivity activity;
  private final ControlsView controls;

  public ActionClickListener(PassiveActivityTrackingRequestActivity activity) {
    this.activity = activity;
    this.controls = null;
  }

  public ActionClickListener(ControlsView controls) {
    this.activity = null;
    this.controls = controls;
  }

  @Override
  public void onClick(View view) {
    if (controls != null) {
      if (controls.callback != null) {
        controls.callback.onAction();
      }
      return;
    }
    activity.onOptInChanged(true);
  }
}
