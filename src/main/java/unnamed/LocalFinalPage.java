package unnamed;

/** The summary pager's "Settings" page. */
public final class LocalFinalPage {
  private LocalFinalPage() {}

  public static PageItem newInstance() {
    return new PageItem(PageTypes.SETTINGS, "Settings");
  }
}
