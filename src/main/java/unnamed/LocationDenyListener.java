/*
 * Click handler for the consent screen's decline button. It stores the location setting as off in
 * the activity's preferences, then closes the screen.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import com.google.android.wearable.fitness.realtime.onboarding.LocationConsentActivity;

/** Declines location for workouts. */
public final class LocationDenyListener implements View.OnClickListener {

  private final LocationConsentActivity activity;

  public LocationDenyListener(LocationConsentActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    // The preference is written before finish, so the choice is stored when the screen closes; no
    // permission is asked for.
    activity.preferences.setBoolean(AccountStore.LOCATION_ENABLED, false);
    activity.finish();
  }
}
