package unnamed;

/**
 * The SyncedPrefs table: preferences synced with the server; dirty marks a value changed here and
 * not yet uploaded.
 */
public final class SyncedPrefsTable {

  public static final String createTable =
      "CREATE TABLE SyncedPrefs (_id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT NOT NULL, "
      + "value TEXT, dirty INTEGER DEFAULT 0, UNIQUE (name) ON CONFLICT REPLACE)";

  private SyncedPrefsTable() {}
}
