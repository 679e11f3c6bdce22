/*
 * Click handler on the screen shown after a permanent location denial. It opens the system
 * app-details page for this package, where the permission can be granted, and closes the denial
 * screen.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import com.google.android.wearable.fitness.realtime.onboarding.LocationPermissionPermanentlyDeniedActivity;

/** Opens the app's settings, where location can be allowed after a permanent denial. */
public final class LocationSettingsListener implements View.OnClickListener {

  private final LocationPermissionPermanentlyDeniedActivity activity;

  public LocationSettingsListener(LocationPermissionPermanentlyDeniedActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    // The package URI names this app, so the settings page opens on its details. startActivity is
    // used rather than the for-result call, so nothing comes back here.
    activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
        Uri.fromParts("package", activity.getPackageName(), null)));
    // The screen finishes at once and does not wait for the user to return from the settings.
    activity.finish();
  }
}
