package unnamed;

import android.app.Activity;

/** A settings page's row of an entry, read again from the entry each time it is shown. */
public final class SettingsItem {
  private final Activity activity;
  public final SettingsEntry entry;

  public SettingsItem(Activity activity, SettingsEntry entry) {
    this.activity = activity;
    this.entry = entry;
  }

  public SettingsList.Row toRow() {
    return new SettingsList.Row(entry.title(), entry.value(), () -> entry.open(activity));
  }
}
