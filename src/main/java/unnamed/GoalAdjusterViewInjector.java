package unnamed;

/**
 * Injection entry point that a GoalAdjusterView reaches through its generated component.
 */
public interface GoalAdjusterViewInjector {
    void injectGoalAdjusterView();
}
