package unnamed;

/** The summary pager's "More" page. */
public final class ExtraPage {
  private ExtraPage() {}

  public static PageItem newInstance() {
    return new PageItem(PageTypes.STATUS, "More");
  }
}
