package unnamed;

/** Gives the goal defaults (a module binding with no inputs), as ServiceFactory 2 reads them. */
public final class GoalDefaultsFactory {
  private GoalDefaultsFactory() {}

  public static GoalDefaults create() {
    return GoalDefaults.INSTANCE;
  }
}
