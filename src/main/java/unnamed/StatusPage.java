package unnamed;

/** The home pager's "Status" page. */
public final class StatusPage {
  private StatusPage() {}

  public static PageItem create() {
    return new PageItem(PageTypes.STATUS, "Status");
  }
}
