package unnamed;

/** What the goal wizard's pages share, looked up from the screen's locator by the wizard. */
public class GoalCreationDependencies {
}
