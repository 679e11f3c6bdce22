package unnamed;

/**
 * The Goals table: goals (proto), with the state derived from the proto and whether the goal
 * awaits upload (dirty).
 */
public final class GoalsTable {

  public static final String createTable =
      "CREATE TABLE Goals (_id INTEGER PRIMARY KEY AUTOINCREMENT, proto BLOB NOT NULL, state "
      + "INTEGER, dirty INTEGER DEFAULT 0)";

  private GoalsTable() {}
}
