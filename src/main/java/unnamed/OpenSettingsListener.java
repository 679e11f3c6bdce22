package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import com.google.android.wearable.fitness.realtime.onboarding.BodySensorsRequestPermanentlyDeniedActivity;

/** Opens the app's settings, where body sensors can be allowed after a permanent denial. */
public final class OpenSettingsListener implements View.OnClickListener {

  private final BodySensorsRequestPermanentlyDeniedActivity activity;

  public OpenSettingsListener(BodySensorsRequestPermanentlyDeniedActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    // The screen closes when the settings return (its onActivityResult).
    activity.startActivityForResult(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
        Uri.fromParts("package", activity.getPackageName(), null)), 0);
  }
}
