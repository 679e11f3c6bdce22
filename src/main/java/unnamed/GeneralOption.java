package unnamed;

import android.content.Intent;

/** The workout settings section of the general workout settings. */
public final class GeneralOption extends SettingsOption {
  public GeneralOption() {
    super("General");
  }

  @Override
  public Intent intent() {
    return screen("settings.workoutssetting.WorkoutsSettingActivity");
  }
}
