package unnamed;

import android.view.View;

import com.google.android.wearable.fitness.passive.settings.ActivitySettingsView;

/** A button of the home screen's settings section: opens the heart rate screen. */
public final class AfibClickListener implements View.OnClickListener {
  private final ActivitySettingsView view;

  public AfibClickListener(ActivitySettingsView view) {
    this.view = view;
  }

  @Override
  public void onClick(View clicked) {
    view.settingsComponent.open(SettingsComponent.HEART_RATE);
  }
}
