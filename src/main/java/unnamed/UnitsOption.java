package unnamed;

import android.content.Intent;

/** The workout settings section of the units. */
public final class UnitsOption extends SettingsOption {
  public UnitsOption() {
    super("Units");
  }

  @Override
  public Intent intent() {
    return screen("passive.profile.UnitsEditorActivity");
  }
}
