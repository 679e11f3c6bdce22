package unnamed;

import android.view.View;

import com.google.android.wearable.fitness.passive.metrics.onboarding.PassiveActivityTrackingRequestActivity;

/** The "allow" button of the activity tracking request: turns tracking on. */
public final class RationaleClickListener implements View.OnClickListener {

  private final PassiveActivityTrackingRequestActivity activity;

  public RationaleClickListener(PassiveActivityTrackingRequestActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.onOptInChanged(true);
  }
}
