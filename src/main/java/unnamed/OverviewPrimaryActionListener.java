/*
 * Ends the introduction activity it was built with when its view is clicked.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import com.google.android.wearable.fitness.passive.activity.onboarding.ActivityOverviewOnboardingActivity;

/** Closes the activity tracking introduction. */
public final class OverviewPrimaryActionListener implements View.OnClickListener {

  /**
   * Held so that a click can close this screen.
   */
  private final ActivityOverviewOnboardingActivity activity;

  public OverviewPrimaryActionListener(ActivityOverviewOnboardingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    // The listener starts nothing else, so the introduction simply closes.
    activity.finish();
  }
}
