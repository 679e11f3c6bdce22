package unnamed;

import com.google.android.libraries.gcoreclient.fitness.goal.Unit;

/**
 * What the goal creation steps write into: the goal being built (category, activity, amounts and
 * period) and the moves through the flow.
 */
public interface GoalCreationCallbacks {
  void setCategory(String category, boolean setPagerPosition);

  void setActivityType(ActivityType activityType);

  void setStepCount(int stepCount);

  void setDistance(int distanceValue);

  void setUnit(Unit unit);

  /** The number of sessions, for goals counted in workouts. */
  void setAmount(int amount);

  void setEnergy(int energy);

  void setMinutes(int minutes);

  void setHydrationAmount(double hydrationAmount);

  /** Moves to the next step, or saves the goal on the last one. */
  void onNextClicked();

  void resetPager();

  /** The user changed a value of an existing goal. */
  void markEdited();
}
