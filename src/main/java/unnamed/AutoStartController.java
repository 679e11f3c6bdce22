package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.EnumMap;
import java.util.Map;

/**
 * Which activities start a workout by themselves when the watch detects them (in the
 * "autostart" preferences; on for walking, running and biking until the user changes it).
 */
public final class AutoStartController {

  private static final ActivityType[] TYPES = {
      ActivityType.WALKING, ActivityType.RUNNING, ActivityType.BIKING};

  private final SharedPreferences preferences;
  private final Map<ActivityType, Boolean> enabled = new EnumMap<>(ActivityType.class);

  public AutoStartController(Context context) {
    this.preferences = context.getSharedPreferences("autostart", Context.MODE_PRIVATE);
  }

  /** Writes the defaults of the activities never set, then reads them all. */
  public void initialize() {
    SharedPreferences.Editor editor = preferences.edit();
    for (ActivityType type : TYPES) {
      if (!preferences.contains(type.name())) {
        editor.putBoolean(type.name(), true);
      }
    }
    editor.apply();
    refresh();
  }

  /** Reads the settings again. */
  public synchronized void refresh() {
    for (ActivityType type : TYPES) {
      enabled.put(type, preferences.getBoolean(type.name(), true));
    }
  }

  /** Whether the activity is one that can start a workout by itself. */
  public boolean supports(ActivityType type) {
    for (ActivityType supported : TYPES) {
      if (supported == type) {
        return true;
      }
    }
    return false;
  }

  public synchronized boolean isEnabled(ActivityType type) {
    Boolean value = enabled.get(type);
    return value != null ? value : preferences.getBoolean(type.name(), true);
  }

  /** Whether any activity starts a workout by itself. */
  public synchronized boolean isAnyEnabled() {
    for (ActivityType type : TYPES) {
      if (isEnabled(type)) {
        return true;
      }
    }
    return false;
  }

  public synchronized void setEnabled(ActivityType type, boolean on) {
    enabled.put(type, on);
    preferences.edit().putBoolean(type.name(), on).apply();
  }
}
