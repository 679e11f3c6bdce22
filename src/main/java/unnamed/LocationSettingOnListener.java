package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import com.google.android.wearable.fitness.realtime.onboarding.RealtimeLocationSettingActivity;

/** Turns device location on: at once when it already is, else by way of the location settings. */
public final class LocationSettingOnListener implements View.OnClickListener {

  private final RealtimeLocationSettingActivity activity;

  public LocationSettingOnListener(RealtimeLocationSettingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    if (RealtimeLocationSettingActivity.isLocationModeOn(activity)) {
      activity.setLocationReporting(true);
      activity.recordLocationSetting();
      activity.finish();
      return;
    }
    activity.footerView.setVisibility(View.INVISIBLE);
    // The device's location settings; the step is read again on return (request code 1).
    activity.startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 1);
  }
}
