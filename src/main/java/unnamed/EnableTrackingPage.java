package unnamed;

/** The summary pager's "Turn on tracking" page. */
public final class EnableTrackingPage {
  private EnableTrackingPage() {}

  public static PageItem newInstance() {
    return new PageItem(PageTypes.GOAL_SETUP, "Turn on tracking");
  }
}
