/*
 * Click listener that finishes the activity it holds, closing the body sensors permanently-denied
 * screen.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import com.google.android.wearable.fitness.realtime.onboarding.BodySensorsRequestPermanentlyDeniedActivity;

/** Continues without body sensors. */
public final class CancelListener implements View.OnClickListener {

  private final BodySensorsRequestPermanentlyDeniedActivity activity;

  public CancelListener(BodySensorsRequestPermanentlyDeniedActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    // No result is set before finishing, so whatever started this screen gets the default canceled
    // result.
    activity.finish();
  }
}
