/*
 * Click handler for the location notice's button. It only finishes the notice activity; it stores
 * no setting and asks for no permission.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import com.google.android.wearable.fitness.realtime.onboarding.LocationNoticeActivity;

/** Closes the location notice. */
public final class LocationContinueListener implements View.OnClickListener {

  private final LocationNoticeActivity activity;

  public LocationContinueListener(LocationNoticeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    // Finishing is the whole action; no result is set first.
    activity.finish();
  }
}
