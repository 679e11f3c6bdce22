package unnamed;

import android.content.Intent;

/** The workout settings section of auto-start. */
public final class AutoStartOption extends SettingsOption {
  public AutoStartOption() {
    super("Auto-start");
  }

  @Override
  public Intent intent() {
    return screen("settings.autostart.AutoStartSettingActivity");
  }
}
