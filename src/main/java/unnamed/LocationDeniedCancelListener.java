/*
 * Handles the cancel button shown after location was denied for good. It finishes the request
 * activity without opening the settings or asking for the permission again.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import com.google.android.wearable.fitness.realtime.onboarding.RealtimeLocationRequestActivity;

/** After a permanent denial: continues without location. */
public final class LocationDeniedCancelListener implements View.OnClickListener {

  private final RealtimeLocationRequestActivity activity;

  public LocationDeniedCancelListener(RealtimeLocationRequestActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    // Finishing is the only step, so the permission stays as it was.
    activity.finish();
  }
}
