/*
 * Reads two flags from the app-private preference file named backend, each true when never
 * written, and lets callers subscribe to changes in that file.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** Whether the watch's own fitness tracking is on, and whether its step history page shows. */
public class SystemFitPreferences {
  private final SharedPreferences prefs;

  public SystemFitPreferences(Context context) {
    this.prefs = context.getSharedPreferences("backend", Context.MODE_PRIVATE);
  }

  public boolean isFitEnabled() {
    return prefs.getBoolean("system_enable_fit", true);
  }

  public boolean isStepsHistoryShown() {
    return prefs.getBoolean("system_show_steps_history", true);
  }

  /**
   * The listener hears a change to any key in this file, not only the two flags read here.
   */
  public void registerListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
    prefs.registerOnSharedPreferenceChangeListener(listener);
  }

  public void unregisterListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
    prefs.unregisterOnSharedPreferenceChangeListener(listener);
  }
}
