package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import com.google.android.wearable.fitness.realtime.onboarding.BodySensorsConsentActivity;

/** Agrees to heart rate measuring: turns it on and asks for the body sensors permission. */
public final class ConsentAllowListener implements View.OnClickListener {

  private final BodySensorsConsentActivity activity;

  public ConsentAllowListener(BodySensorsConsentActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.preferences.setBoolean(AccountStore.BODY_SENSORS_ENABLED, true);
    activity.requestPermissions(new String[] {android.Manifest.permission.BODY_SENSORS}, 0);
    activity.finish();
  }
}
