package unnamed;

/** The columns of the DismissedCards table that a dismissed card is read from, in that order. */
public final class DismissedCardsColumns {

  /** Stable id, time added, expiration time. */
  public static final String[] COLUMNS = {"stable_id", "added", "expiration"};

  private DismissedCardsColumns() {}
}
