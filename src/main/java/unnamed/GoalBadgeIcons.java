package unnamed;

import java.util.EnumMap;
import java.util.Map;

/** The large icons a goal complication shows beside its progress. */
public final class GoalBadgeIcons {
  private GoalBadgeIcons() {}

  public static final Map<GoalIcon, Integer> RESOURCES = new EnumMap<>(GoalIcon.class);

  static {
    RESOURCES.put(GoalIcon.STEPS, com.google.android.wearable.fitness.R.drawable.steps_icon);
    RESOURCES.put(GoalIcon.HEART_POINTS,
        com.google.android.wearable.fitness.R.drawable.heart_points_icon);
  }
}
