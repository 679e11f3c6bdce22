package unnamed;

import android.content.Intent;

/**
 * A section of the workout settings list: its title and the screen it opens (a class of the watch
 * program, or a platform settings action).
 */
public abstract class SettingsOption {
  public final String title;

  protected SettingsOption(String title) {
    this.title = title;
  }

  public abstract Intent intent();

  /** The intent of a screen of the watch program. */
  protected static Intent screen(String className) {
    return WatchComponents.intentFor(WatchComponents.PACKAGE + "." + className);
  }
}
