package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The two on/off options of each goal on the older goal screen, kept by goal (its text) in the
 * "goal_options" preferences; {@link #load} reads a goal's options, which start off.
 */
public class GoalOptions {
  private final SharedPreferences preferences;
  private boolean firstOption;
  private boolean secondOption;
  private Object loaded;

  public GoalOptions(Context context) {
    this.preferences = context.getSharedPreferences("goal_options", Context.MODE_PRIVATE);
  }

  private static String key(Object goal, String option) {
    return String.valueOf(goal) + "#" + option;
  }

  public void load(Object goal) {
    loaded = goal;
    firstOption = preferences.getBoolean(key(goal, "first"), false);
    secondOption = preferences.getBoolean(key(goal, "second"), false);
  }

  public boolean isFirstOptionEnabled(Object goal) {
    return goal == loaded ? firstOption : preferences.getBoolean(key(goal, "first"), false);
  }

  public boolean isSecondOptionEnabled(Object goal) {
    return goal == loaded ? secondOption : preferences.getBoolean(key(goal, "second"), false);
  }

  public void setFirstOptionEnabled(Object goal, boolean enabled) {
    if (goal == loaded) {
      firstOption = enabled;
    }
    preferences.edit().putBoolean(key(goal, "first"), enabled).apply();
  }

  public void setSecondOptionEnabled(Object goal, boolean enabled) {
    if (goal == loaded) {
      secondOption = enabled;
    }
    preferences.edit().putBoolean(key(goal, "second"), enabled).apply();
  }
}
