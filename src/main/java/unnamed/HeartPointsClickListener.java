/*
 * Ends the heart points onboarding activity when its view is clicked.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import com.google.android.wearable.fitness.passive.activity.onboarding.HeartPointsOnboardingActivity;

/** Closes the heart points introduction. */
public final class HeartPointsClickListener implements View.OnClickListener {

  private final HeartPointsOnboardingActivity activity;

  public HeartPointsClickListener(HeartPointsOnboardingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    // Finishing the activity is the only effect of a click.
    activity.finish();
  }
}
