package unnamed;

/** Injection entry for {@link GoalAdjusterView}. */
public interface GoalAdjusterInjector {
  /**
   * Performs member injection for the view. Called once from HiltGoalAdjusterView.
   */
  void inject();
}
