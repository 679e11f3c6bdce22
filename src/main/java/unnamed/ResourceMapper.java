package unnamed;

import com.google.android.wearable.fitness.R;

import java.util.Map;

/** Looks an activity's drawable up in a table. */
public final class ResourceMapper {
  private ResourceMapper() {}

  /** The activity's drawable in the table; the plain workout icon when it lacks one. */
  public static int map(ActivityType type, Map<ActivityType, Integer> table) {
    Integer resource = type == null ? null : table.get(type);
    return resource != null ? resource : R.drawable.workout_tile_start_icon;
  }
}
