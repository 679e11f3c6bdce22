/*
 * Handles the onboarding button that keeps device location off. It tells the activity to turn
 * location reporting off and then closes the screen.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import com.google.android.wearable.fitness.realtime.onboarding.RealtimeLocationSettingActivity;

/** Leaves device location off and continues. */
public final class LocationSettingOffListener implements View.OnClickListener {

  private final RealtimeLocationSettingActivity activity;

  public LocationSettingOffListener(RealtimeLocationSettingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    // Reporting is set before finish, so the off choice is applied before the screen closes.
    activity.setLocationReporting(false);
    activity.finish();
  }
}
