package unnamed;

import java.util.Locale;

/** The names the workout pickers show for activity types. */
public final class WorkoutLabels {

  private WorkoutLabels() {}

  /**
   * The name of the watch's own workout of the type when there is one (such as "Run"), else one
   * made of the type's stored name ("biking.mountain" gives "Biking mountain").
   */
  public static String labelOf(ActivityType type) {
    for (WorkoutType workoutType : WorkoutType.values()) {
      if (workoutType.activity == type.code) {
        return workoutType.label;
      }
    }
    String words = type.wireName.replace('.', ' ').replace('_', ' ');
    return words.isEmpty() ? words
        : words.substring(0, 1).toUpperCase(Locale.ROOT) + words.substring(1);
  }
}
