package unnamed;

import android.content.Intent;

/** The workout settings section of auto-pause (the workout settings). */
public final class AutoPauseOption extends SettingsOption {
  public AutoPauseOption() {
    super("Auto-pause");
  }

  @Override
  public Intent intent() {
    return screen("realtime.workouts.settings.WorkoutSettingsActivity");
  }
}
