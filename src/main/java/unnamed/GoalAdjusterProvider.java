package unnamed;

/** Provides the {@link GoalAdjusterController}. */
public interface GoalAdjusterProvider {
  /**
   * Returns the controller that backs the goal adjuster view.
   */
  GoalAdjusterController getGoalAdjuster();
}
