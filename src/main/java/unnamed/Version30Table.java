package unnamed;

/**
 * The NotificationSettings table, added by database version 30: one row a notification source
 * (source_name) with the title and description shown for it, whether the user blocked it, and
 * dirty for a change not yet synced.
 */
public final class Version30Table {

  public static final String createTable =
      "CREATE TABLE NotificationSettings (_id INTEGER PRIMARY KEY AUTOINCREMENT, "
      + "source_name TEXT NOT NULL, title TEXT, description TEXT, "
      + "blocked INTEGER DEFAULT 0, dirty INTEGER DEFAULT 0, UNIQUE (source_name))";

  private Version30Table() {}
}
