package unnamed;

import android.view.View;

import com.google.android.wearable.fitness.passive.settings.ActivitySettingsView;

/** A button of the home screen's settings section: opens the program's information. */
public final class AboutClickListener implements View.OnClickListener {
  private final ActivitySettingsView view;

  public AboutClickListener(ActivitySettingsView view) {
    this.view = view;
  }

  @Override
  public void onClick(View clicked) {
    view.settingsComponent.open(SettingsComponent.APP_INFO);
  }
}
