package unnamed;

import com.google.android.wearable.fitness.R;

import java.util.EnumMap;
import java.util.Map;

/**
 * The outline icons the workout complication shows in burn-in protection (ambient on screens that
 * must not keep pixels lit), by the activity it starts.
 */
public final class LabelMaps {
  private LabelMaps() {}

  public static final Map<ActivityType, Integer> LABELS = new EnumMap<>(ActivityType.class);

  static {
    for (ActivityType type : ActivityType.STEP_TYPES) {
      LABELS.put(type, R.drawable.quantum_ic_directions_run_white_24);
    }
  }
}
