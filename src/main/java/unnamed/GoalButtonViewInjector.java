package unnamed;

/**
 * Injection entry point that a GoalButtonView reaches through its generated component.
 */
public interface GoalButtonViewInjector {
    void injectGoalButtonView();
}
