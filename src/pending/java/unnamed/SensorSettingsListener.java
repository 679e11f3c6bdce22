package unnamed;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import com.google.android.wearable.fitness.passive.hrm.ContinuousHeartRateView;

/** The heart-rate card's sensor-off panel: opens the device's settings to turn sensors on. */
public final class SensorSettingsListener implements View.OnClickListener {
  private final ContinuousHeartRateView view;

  public SensorSettingsListener(ContinuousHeartRateView view) {
    this.view = view;
  }

  @Override
  public void onClick(View clicked) {
    view.getContext().startActivity(
        new Intent(Settings.ACTION_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
  }
}
