package unnamed;

/** The home pager's "Set a goal" page. */
public final class GoalSetupPage {
  private GoalSetupPage() {}

  public static PageItem create() {
    return new PageItem(PageTypes.GOAL_SETUP, "Set a goal");
  }
}
