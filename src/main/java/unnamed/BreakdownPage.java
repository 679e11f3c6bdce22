package unnamed;

/** The summary pager's "Breakdown" page. */
public final class BreakdownPage {
  private BreakdownPage() {}

  public static PageItem newInstance() {
    return new PageItem(PageTypes.SECONDARY_ACTION_PAGE, "Breakdown");
  }
}
