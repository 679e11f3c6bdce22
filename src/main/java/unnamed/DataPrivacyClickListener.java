package unnamed;

import android.view.View;

import com.google.android.wearable.fitness.passive.settings.ActivitySettingsView;

/** A button of the home screen's settings section: opens the system's privacy settings. */
public final class DataPrivacyClickListener implements View.OnClickListener {
  private final ActivitySettingsView view;

  public DataPrivacyClickListener(ActivitySettingsView view) {
    this.view = view;
  }

  @Override
  public void onClick(View clicked) {
    view.settingsComponent.start(new android.content.Intent(android.provider.Settings.ACTION_PRIVACY_SETTINGS));
  }
}
