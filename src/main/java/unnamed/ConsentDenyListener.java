/*
 * Clicking stores the body sensors preference as false and finishes the activity; unlike
 * ConsentAllowListener it requests no permission, so declining only records the choice and closes
 * the screen.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import com.google.android.wearable.fitness.realtime.onboarding.BodySensorsConsentActivity;

/** Declines heart rate measuring. */
public final class ConsentDenyListener implements View.OnClickListener {

  private final BodySensorsConsentActivity activity;

  public ConsentDenyListener(BodySensorsConsentActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.preferences.setBoolean(AccountStore.BODY_SENSORS_ENABLED, false);
    activity.finish();
  }
}
