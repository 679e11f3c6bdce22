package unnamed;

import android.content.Context;

/** The backend settings as the oldest watch generation's goal screens name them. */
public class BackendPrefs extends BackendSettings {
  public BackendPrefs(Context context) {
    super(context);
  }

  /** Whether the watch's own fitness tracking is on (the system backend's switch; on until set). */
  public boolean isFitEnabled() {
    return prefs.getBoolean("system_enable_fit", true);
  }

  /** Whether a step goal was picked (the goal screen stores -1 for none). */
  public boolean hasStepGoal() {
    return prefs.getInt("step_goal", -1) > 0;
  }
}
