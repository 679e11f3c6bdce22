package unnamed;

import android.content.Context;

/** The backend settings as the oldest watch generation's goal screens name them. */
public class BackendPrefs extends BackendSettings {
  public BackendPrefs(Context context) {
    super(context);
  }
}
