package unnamed;

import com.google.android.libraries.gcoreclient.fitness.goal.Goal;

/**
 * How far a progress value goes towards a goal's target.
 */
public final class ProgressCalculator {
  private ProgressCalculator() {}

  /**
   * The value as a share of the goal's target (1 is the whole target; more when over-achieved);
   * 0 for a goal with no target.
   */
  public static float fractionComplete(Goal goal, double value) {
    double target = GoalStatusFormatter.target(goal);
    if (target <= 0) {
      return 0f;
    }
    return (float) (value / target);
  }
}
