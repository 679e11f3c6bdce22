package unnamed;

import android.app.Activity;

/** One entry of a settings page: its title, its current value, and the screen a tap opens. */
public interface SettingsEntry {
  String title();

  String value();

  void open(Activity activity);
}
