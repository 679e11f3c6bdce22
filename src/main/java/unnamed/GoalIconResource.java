package unnamed;

import com.google.android.apps.fitness.R;

/** The phone program's icon of each kind of goal. */
public enum GoalIconResource {
  STEPS(R.drawable.ic_steps),
  DISTANCE(R.drawable.ic_distance),
  CALORIES(R.drawable.ic_calories),
  DURATION(R.drawable.ic_duration),
  HEART(R.drawable.ic_heart_rate),
  ACTIVITY(R.drawable.ic_activity_daily_goal_24dp_white);

  private final int resId;

  GoalIconResource(int resId) {
    this.resId = resId;
  }

  public int getResId() {
    return resId;
  }

  /** The icon of a goal of the type. */
  public static GoalIconResource forGoalType(GoalType type) {
    switch (type) {
      case STEP:
        return STEPS;
      case DISTANCE:
        return DISTANCE;
      case CALORIES_EXPENDED:
        return CALORIES;
      case DURATION:
        return DURATION;
      case HEART_POINTS:
        return HEART;
      default:
        return ACTIVITY;
    }
  }
}
