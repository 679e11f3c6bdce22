package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import com.google.android.wearable.fitness.realtime.onboarding.RealtimeLocationRequestActivity;

/** After a permanent denial: opens the app's settings to allow location there. */
public final class LocationDeniedSettingsListener implements View.OnClickListener {

  private final RealtimeLocationRequestActivity activity;

  public LocationDeniedSettingsListener(RealtimeLocationRequestActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    // The permission can no longer be asked for: the app's settings allow it; the result is read
    // on return.
    activity.startActivityForResult(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
        Uri.fromParts("package", activity.getPackageName(), null)), 1);
  }
}
