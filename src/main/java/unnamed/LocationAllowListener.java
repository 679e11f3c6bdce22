package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import com.google.android.wearable.fitness.realtime.onboarding.LocationConsentActivity;

/** Agrees to location for workouts: turns it on and asks for the location permission. */
public final class LocationAllowListener implements View.OnClickListener {

  private final LocationConsentActivity activity;

  public LocationAllowListener(LocationConsentActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.preferences.setBoolean(AccountStore.LOCATION_ENABLED, true);
    activity.requestPermissions(ActivityPermissions.LOCATION_PERMISSIONS, 0);
    activity.finish();
  }
}
