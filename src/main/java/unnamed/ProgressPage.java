package unnamed;

/** The summary pager's "Progress" page. */
public final class ProgressPage {
  private ProgressPage() {}

  public static PageItem newInstance() {
    return new PageItem(PageTypes.GOAL_PROGRESS, "Progress");
  }
}
