package unnamed;

import android.view.View;

import com.google.android.wearable.fitness.passive.settings.ActivitySettingsView;

/** A button of the home screen's settings section: opens the settings of the program. */
public final class OpenWatchAppClickListener implements View.OnClickListener {
  private final ActivitySettingsView view;

  public OpenWatchAppClickListener(ActivitySettingsView view) {
    this.view = view;
  }

  @Override
  public void onClick(View clicked) {
    view.settingsComponent.open(SettingsComponent.SETTINGS);
  }
}
