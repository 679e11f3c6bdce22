package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.apps.fitness.constants.GoalType;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * The older watch generation's own step store ("fitness_data" preferences): the day's step count
 * and step history as the phone synced them, and the goal; the windows start at midnight.
 */
public class FitnessDataStore {
  /** The goal when none was synced: 10,000 steps a day. */
  private static final FitnessGoal FALLBACK_GOAL = new FitnessGoal(GoalType.STEPS_DAY, 10000, 0, false);

  public final SharedPreferences prefs;

  public FitnessDataStore(Context context) {
    this.prefs = context.getSharedPreferences("fitness_data", Context.MODE_PRIVATE);
  }

  private static long startOfDay() {
    Calendar day = Calendar.getInstance();
    day.set(Calendar.HOUR_OF_DAY, 0);
    day.set(Calendar.MINUTE, 0);
    day.set(Calendar.SECOND, 0);
    day.set(Calendar.MILLISECOND, 0);
    return day.getTimeInMillis();
  }

  public int loadStepCount() {
    return prefs.getInt("step_count", 0);
  }

  public String loadStepHistory() {
    return prefs.getString("step_history", "");
  }

  /** Stores a synced value: a step count (a number) or the step history (text). */
  public void save(Object value) {
    if (value instanceof Integer) {
      prefs.edit().putInt("step_count", (Integer) value)
          .putLong("step_count_time", System.currentTimeMillis()).apply();
    } else {
      prefs.edit().putString("step_history", String.valueOf(value)).apply();
    }
  }

  /** Today's steps: the synced count, as one sample at the time it was synced. */
  public StepsWindow getStepsWindow() {
    ArrayList<StepsWindow.Sample> samples = new ArrayList<>();
    long time = prefs.getLong("step_count_time", 0);
    samples.add(new StepsWindow.Sample(time, "steps", loadStepCount()));
    return new StepsWindow(startOfDay(), samples);
  }

  /** Today's active time: none is kept by this store. */
  public TimeWindow getTimeWindow() {
    return new TimeWindow(startOfDay(), new ArrayList<>());
  }

  public FitnessGoal getGoal() {
    return getFitnessGoal();
  }

  public FitnessGoal getFitnessGoal() {
    // The goal is kept as its text (FitnessGoal.toJson), as WearableWatcher stores the synced one.
    String json = prefs.getString("fitness_goal", null);
    try {
      return json == null ? FALLBACK_GOAL : FitnessGoal.fromJson(json);
    } catch (org.json.JSONException e) {
      return FALLBACK_GOAL;
    }
  }

  public FitnessGoal getFallbackGoal() {
    return FALLBACK_GOAL;
  }

  public void registerListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
    prefs.registerOnSharedPreferenceChangeListener(listener);
  }

  public void unregisterListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
    prefs.unregisterOnSharedPreferenceChangeListener(listener);
  }
}
