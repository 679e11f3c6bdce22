package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collections;
import java.util.Set;

/** The workouts that the user keeps in the watch's workout list (their names). */
public class WorkoutsRepository {
  private static final String KEY = "shown_workouts";

  private final SharedPreferences preferences;

  public WorkoutsRepository(Context context) {
    this.preferences = context.getSharedPreferences("workouts", Context.MODE_PRIVATE);
  }

  public Set<String> shownWorkouts() {
    return Collections.unmodifiableSet(preferences.getStringSet(KEY, Collections.emptySet()));
  }
}
