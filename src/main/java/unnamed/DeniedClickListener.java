package unnamed;

import android.view.View;

import com.google.android.wearable.fitness.passive.metrics.onboarding.PassiveActivityTrackingRequestActivity;

/** The "not now" button of the activity tracking request: leaves tracking off. */
public final class DeniedClickListener implements View.OnClickListener {

  private final PassiveActivityTrackingRequestActivity activity;

  public DeniedClickListener(PassiveActivityTrackingRequestActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.onOptInChanged(false);
  }
}
