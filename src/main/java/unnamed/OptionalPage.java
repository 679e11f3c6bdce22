package unnamed;

/** The summary pager's "Options" page. */
public final class OptionalPage {
  private OptionalPage() {}

  public static PageItem newInstance() {
    return new PageItem(PageTypes.DEBUG, "Options");
  }
}
