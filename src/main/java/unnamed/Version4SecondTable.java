package unnamed;

/**
 * The GroupComments table as database version 4 added it: one row a comment of a group (migration
 * 47 drops it; a new database gets it from GroupsDbHelper.createTables).
 */
public final class Version4SecondTable {

  public static final String createTable = "CREATE TABLE GroupComments ("
      + "_id INTEGER PRIMARY KEY AUTOINCREMENT, "
      + "group_id TEXT NOT NULL, "
      + "proto BLOB NOT NULL, "
      + "timestamp_millis INTEGER)";

  private Version4SecondTable() {}
}
