package unnamed;

import android.content.Context;

/**
 * The watch program's own settings (in "settings_store"), apart from the account's: what the
 * settings screens and the realtime features keep between runs. One is bound in the registry.
 */
public class SettingsStore extends AccountStore {

  public static final String NAME = "settings_store";

  public SettingsStore(Context context) {
    super(context, NAME);
  }
}
