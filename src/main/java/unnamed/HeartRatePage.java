package unnamed;

/** The home pager's "Heart rate" page. */
public final class HeartRatePage {
  private HeartRatePage() {}

  public static PageItem create() {
    return new PageItem(PageTypes.HEART_RATE, "Heart rate");
  }
}
