package unnamed;

import android.content.Context;

import java.util.Calendar;

/** The daily upkeep of the step store: a step count synced on an earlier day is cleared. */
public final class MaintenanceTask {
  private MaintenanceTask() {}

  public static void run(Context context, FitnessDataStore store) {
    long syncedAt = store.prefs.getLong("step_count_time", 0);
    Calendar midnight = Calendar.getInstance();
    midnight.set(Calendar.HOUR_OF_DAY, 0);
    midnight.set(Calendar.MINUTE, 0);
    midnight.set(Calendar.SECOND, 0);
    midnight.set(Calendar.MILLISECOND, 0);
    if (syncedAt < midnight.getTimeInMillis()) {
      store.prefs.edit().putInt("step_count", 0).putLong("step_count_time", 0).apply();
    }
  }
}
