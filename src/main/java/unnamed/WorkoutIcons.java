package unnamed;

import java.util.Map;

/** Looks a workout's icon up in a table of drawables. */
public final class WorkoutIcons {
  private WorkoutIcons() {}

  /** The drawable of the workout in the table; that of the plain workout when it lacks one. */
  public static Integer lookup(WorkoutType type, Map<WorkoutType, Integer> table) {
    Integer icon = table.get(type);
    return icon != null ? icon : table.get(WorkoutType.OTHER);
  }
}
