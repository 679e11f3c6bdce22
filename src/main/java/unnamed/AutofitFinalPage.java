package unnamed;

/** The summary pager's "Settings" page. */
public final class AutofitFinalPage {
  private AutofitFinalPage() {}

  public static PageItem newInstance() {
    return new PageItem(PageTypes.SETTINGS, "Settings");
  }
}
