/*
 * Handles the cancel button of the location request. It only finishes the request activity, asking
 * for no permission and opening no settings.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import com.google.android.wearable.fitness.realtime.onboarding.RealtimeLocationRequestActivity;

/** Continues without the location permission. */
public final class LocationRequestCancelListener implements View.OnClickListener {

  private final RealtimeLocationRequestActivity activity;

  public LocationRequestCancelListener(RealtimeLocationRequestActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    // No request is made before finishing, so the permission stays as it was.
    activity.finish();
  }
}
