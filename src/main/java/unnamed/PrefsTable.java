package unnamed;

/**
 * The Prefs table: the app's preferences kept on this device only, one value per name.
 */
public final class PrefsTable {

  public static final String createTable =
      "CREATE TABLE Prefs (_id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT NOT NULL, value "
      + "TEXT, UNIQUE (name) ON CONFLICT REPLACE)";

  /** The preferences whose values survive the rebuild of the table at version 18. */
  public static final String[] preservedPrefNames = {"activity_tracking", "welcomed_version"};

  private PrefsTable() {}
}
