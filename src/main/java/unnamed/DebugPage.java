package unnamed;

/** The home pager's "Debug" page. */
public final class DebugPage {
  private DebugPage() {}

  public static PageItem create() {
    return new PageItem(PageTypes.DEBUG, "Debug");
  }
}
