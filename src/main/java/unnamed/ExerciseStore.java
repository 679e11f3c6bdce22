package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

/**
 * What strength training remembers, in the preferences {@code exercise_store}: the user's own
 * exercise names ({@code custom_exercises}), and the weight last lifted in each exercise, under
 * {@code last_weight_} and the exercise type, or {@code last_weight_custom_} and the exercise's
 * name.
 */
public final class ExerciseStore {
  public final SharedPreferences prefs;

  public ExerciseStore(Context context) {
    this.prefs = context.getSharedPreferences("exercise_store", Context.MODE_PRIVATE);
  }

  /** The user's own exercises (a copy, which the caller may change). */
  public Set<String> getCustomExercises() {
    return new HashSet<>(prefs.getStringSet("custom_exercises", new HashSet<String>()));
  }

  /** The weight last lifted in the exercise type; 0 when none was recorded. */
  public float getLastWeight(Object exerciseType) {
    return prefs.getFloat("last_weight_" + exerciseType, 0f);
  }

  /** The weight last lifted in the user's own exercise; 0 when none was recorded. */
  public float getLastCustomWeight(String exerciseName) {
    return prefs.getFloat("last_weight_custom_" + exerciseName, 0f);
  }
}
