package unnamed;

/** The home pager's "Settings" page. */
public final class SettingsPage {
  private SettingsPage() {}

  public static PageItem create() {
    return new PageItem(PageTypes.SETTINGS, "Settings");
  }
}
