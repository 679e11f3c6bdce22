package unnamed;

import android.view.View;

import com.google.android.wearable.fitness.application.logging.onboarding.DiagnosticsOnboardingActivity;

/** The opt-in button of the diagnostics onboarding: turns the sending of diagnostics on. */
public final class DiagnosticsActionListener implements View.OnClickListener {

  private final DiagnosticsOnboardingActivity activity;

  public DiagnosticsActionListener(DiagnosticsOnboardingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    ServiceLocator.get(activity, AccountStore.class)
        .setBoolean(AccountStore.DIAGNOSTICS_ENABLED, true);
    activity.finish();
  }
}
