package unnamed;

/** The home pager's "Activity" page. */
public final class ActivitySummaryPage {
  private ActivitySummaryPage() {}

  public static PageItem create() {
    return new PageItem(PageTypes.ACTIVITY_SUMMARY, "Activity");
  }
}
