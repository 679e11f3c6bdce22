package unnamed;

import android.view.View;

import com.google.android.wearable.fitness.passive.metrics.onboarding.PassiveActivityTrackingRequestActivity;

/** The primary action of the activity tracking request: turns tracking on. */
public final class ActionClickListener implements View.OnClickListener {

  private final PassiveActivityTrackingRequestActivity activity;

  public ActionClickListener(PassiveActivityTrackingRequestActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.onOptInChanged(true);
  }
}
