/*
 * Builds a table, when the class loads, that holds one button icon for each workout type.
 */
package unnamed;

import com.google.android.wearable.fitness.R;

import java.util.EnumMap;
import java.util.Map;

/** The icons of the workouts' buttons. */
public final class WorkoutIconMaps {
  private WorkoutIconMaps() {}

  public static final Map<WorkoutType, Integer> ICONS = new EnumMap<>(WorkoutType.class);

  static {
    // Every type first gets the start-tile icon, so the map has an entry for each type; the three
    // puts below replace that icon for their types.
    for (WorkoutType type : WorkoutType.values()) {
      ICONS.put(type, R.drawable.workout_tile_start_icon);
    }
    ICONS.put(WorkoutType.RUNNING, R.drawable.quantum_ic_directions_run_white_24);
    ICONS.put(WorkoutType.WALKING, R.drawable.quantum_ic_directions_run_white_24);
    ICONS.put(WorkoutType.HIKING, R.drawable.quantum_ic_directions_run_white_24);
  }
}
