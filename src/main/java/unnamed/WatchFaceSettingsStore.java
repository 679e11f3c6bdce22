package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.wearable.fitness.common.models.proto.Account;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The watch faces' settings of one account, as the face settings screens
 * (ConfigureWatchFaceActivity, ConfigureWatchFaceGoalActivity) read and change them: the goals a
 * face offers and the goal it shows. Kept in the faces' preferences ({@link ThemePrefs}' file), one
 * file per account; a goal is kept as its metric, target and period.
 */
public final class WatchFaceSettingsStore {

  /** A setting and the value read while none is stored. */
  public static final class Key<T> {
    final String name;
    final T defaultValue;

    Key(String name, T defaultValue) {
      this.name = name;
      this.defaultValue = defaultValue;
    }
  }

  /** The goals the face offers; none until a list is kept (the screens then offer the default). */
  public static final Key<List<GoalKey>> GOALS_KEY = new Key<>("goals", Collections.emptyList());
  /** The goal the face shows; null until one is chosen. */
  public static final Key<GoalKey> GOAL_KEY = new Key<>("goal", null);

  private static final String GOAL_SEPARATOR = ";";
  private static final String FIELD_SEPARATOR = ",";

  private final SharedPreferences preferences;

  private WatchFaceSettingsStore(SharedPreferences preferences) {
    this.preferences = preferences;
  }

  /** The settings of the account. */
  public static WatchFaceSettingsStore open(Context context, Account account) {
    return new WatchFaceSettingsStore(context.getSharedPreferences(
        ThemePrefs.PREFERENCES + "_" + account.name, Context.MODE_PRIVATE));
  }

  @SuppressWarnings("unchecked")
  public <T> T get(Key<T> key) {
    String stored = preferences.getString(key.name, null);
    if (stored == null) {
      return key.defaultValue;
    }
    if (key == GOALS_KEY) {
      List<GoalKey> goals = new ArrayList<>();
      for (String goal : stored.split(GOAL_SEPARATOR)) {
        if (!goal.isEmpty()) {
          goals.add(decode(goal));
        }
      }
      return (T) goals;
    }
    return (T) decode(stored);
  }

  public <T> void set(Key<T> key, T value) {
    String stored;
    if (value == null) {
      stored = null;
    } else if (key == GOALS_KEY) {
      StringBuilder goals = new StringBuilder();
      for (GoalKey goal : (List<GoalKey>) value) {
        if (goals.length() > 0) {
          goals.append(GOAL_SEPARATOR);
        }
        goals.append(encode(goal));
      }
      stored = goals.toString();
    } else {
      stored = encode((GoalKey) value);
    }
    preferences.edit().putString(key.name, stored).apply();
  }

  private static String encode(GoalKey key) {
    GoalRepository.Goal goal = (GoalRepository.Goal) key;
    return goal.type.name() + FIELD_SEPARATOR + goal.target + FIELD_SEPARATOR + goal.weekly;
  }

  private static GoalKey decode(String stored) {
    String[] fields = stored.split(FIELD_SEPARATOR);
    return new GoalRepository.Goal(MetricType.valueOf(fields[0]), Double.parseDouble(fields[1]),
        Boolean.parseBoolean(fields[2]));
  }
}
