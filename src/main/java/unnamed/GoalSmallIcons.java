/*
 * Maps goal icons to the drawables of their small single-colour forms, filled once when the class
 * loads; an icon without an entry gets null.
 */
package unnamed;

import java.util.EnumMap;
import java.util.Map;

/** The small (single colour) icons of a goal complication. */
public final class GoalSmallIcons {
  private GoalSmallIcons() {}

  /**
   * Keyed by the enum, so entries iterate in GoalIcon's declared order.
   */
  public static final Map<GoalIcon, Integer> RESOURCES = new EnumMap<>(GoalIcon.class);

  static {
    RESOURCES.put(GoalIcon.STEPS, com.google.android.wearable.fitness.R.drawable.goal_small_icon);
    RESOURCES.put(GoalIcon.HEART_POINTS,
        com.google.android.wearable.fitness.R.drawable.heart_points_small_icon);
  }
}
