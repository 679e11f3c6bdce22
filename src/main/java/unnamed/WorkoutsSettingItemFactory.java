package unnamed;

import android.app.Activity;

/** Makes the workouts settings page's rows of its entries. */
public final class WorkoutsSettingItemFactory {
  private final Activity activity;

  public WorkoutsSettingItemFactory(Activity activity) {
    this.activity = activity;
  }

  public SettingsItem createItem(SettingsEntry entry) {
    return new SettingsItem(activity, entry);
  }
}
