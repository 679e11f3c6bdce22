package unnamed;

/**
 * The DismissedCards table, added by database version 37: one row a card the user dismissed, by
 * its stable id, with when it was dismissed and when the dismissal expires (Long.MAX_VALUE for
 * never). DismissedCardsTasks reads and writes it directly.
 */
public final class Version37Table {

  public static final String createTable =
      "CREATE TABLE DismissedCards (_id INTEGER PRIMARY KEY AUTOINCREMENT, "
      + "stable_id TEXT NOT NULL, added INTEGER, expiration INTEGER, UNIQUE (stable_id))";

  private Version37Table() {}
}
