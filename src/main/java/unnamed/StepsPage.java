package unnamed;

/** The home pager's "Steps" page. */
public final class StepsPage {
  private StepsPage() {}

  public static PageItem create() {
    return new PageItem(PageTypes.STEPS, "Steps");
  }
}
