package unnamed;

/** The summary pager's "Overview" page. */
public final class OverviewPage {
  private OverviewPage() {}

  public static PageItem newInstance() {
    return new PageItem(PageTypes.PRIMARY_ACTION_PAGE, "Overview");
  }
}
