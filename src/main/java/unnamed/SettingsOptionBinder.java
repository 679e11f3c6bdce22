package unnamed;

import android.app.Activity;

/** Makes the workout settings list's row of a section: its title; a tap opens its screen. */
public final class SettingsOptionBinder {
  private final Activity activity;

  public SettingsOptionBinder(Activity activity) {
    this.activity = activity;
  }

  public SettingsList.Row createItem(SettingsOption option) {
    return new SettingsList.Row(option.title, "", () -> activity.startActivity(option.intent()));
  }
}
