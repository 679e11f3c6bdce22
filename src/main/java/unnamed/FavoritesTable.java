package unnamed;

/**
 * The Favorites table: one row holding the user's favorite activities (proto) and whether they
 * await upload (dirty).
 */
public final class FavoritesTable {

  public static final String createTable =
      "CREATE TABLE Favorites (_id INTEGER PRIMARY KEY AUTOINCREMENT, proto BLOB NOT NULL, "
      + "dirty INTEGER DEFAULT 0)";

  private FavoritesTable() {}
}
