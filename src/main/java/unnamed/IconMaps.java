package unnamed;

import com.google.android.wearable.fitness.R;

import java.util.EnumMap;
import java.util.Map;

/** The icons of the workout complication, by the activity it starts. */
public final class IconMaps {
  private IconMaps() {}

  public static final Map<ActivityType, Integer> ICONS = new EnumMap<>(ActivityType.class);

  static {
    for (ActivityType type : ActivityType.STEP_TYPES) {
      ICONS.put(type, R.drawable.quantum_ic_directions_run_white_24);
    }
  }
}
