package unnamed;

/** The home pager's "Goal progress" page. */
public final class GoalProgressPage {
  private GoalProgressPage() {}

  public static PageItem create() {
    return new PageItem(PageTypes.GOAL_PROGRESS, "Goal progress");
  }
}
