package unnamed;

import java.util.List;

/**
 * The goal adjustment job's work, given by the application's component: read the user's goals,
 * adjust them to the recent activity, and tell the user of the goals that changed.
 */
public interface GoalAdjustmentHandler {
  /** The goals the user has now. */
  List<?> fetchGoals() throws Exception;

  /** The goals that the adjustment changed (empty when none did). */
  List<?> adjustGoals(List<?> goals) throws Exception;

  /** Tells the user of the changed goals; whether a notification was shown. */
  boolean notifyAdjusted(List<?> adjustedGoals);
}
