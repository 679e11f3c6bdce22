package unnamed;

import android.content.Intent;

/** The workout settings section of the debug modes. */
public final class DebugOption extends SettingsOption {
  public DebugOption() {
    super("Debug");
  }

  @Override
  public Intent intent() {
    return screen("settings.debug.DebugModeSelectionActivity");
  }
}
