package unnamed;

/** The summary pages that other screens open the summary on ({@link PageTypes} numbers). */
public final class SummaryType {
  /** The challenge's page: the summary's secondary action page. */
  public static final int CHALLENGE = PageTypes.SECONDARY_ACTION_PAGE;

  private SummaryType() {}
}
