package unnamed;

/** The summary pager's "Challenge" page. */
public final class ChallengePage {
  private ChallengePage() {}

  public static PageItem newInstance() {
    return new PageItem(PageTypes.SECONDARY_ACTION_PAGE, "Challenge");
  }
}
