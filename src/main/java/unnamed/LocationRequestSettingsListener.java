package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import com.google.android.wearable.fitness.realtime.onboarding.RealtimeLocationRequestActivity;

/** The "allow" button of the location request: asks for the location permission again. */
public final class LocationRequestSettingsListener implements View.OnClickListener {

  private final RealtimeLocationRequestActivity activity;

  public LocationRequestSettingsListener(RealtimeLocationRequestActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.requestLocationPermission();
  }
}
