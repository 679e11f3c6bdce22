package unnamed;

/**
 * The Notifications table: timeline notifications (proto), by server id, with their status and
 * whether the status awaits upload (dirty).
 */
public final class NotificationsTable {

  public static final String createTable =
      "CREATE TABLE Notifications (_id INTEGER PRIMARY KEY AUTOINCREMENT, server_id TEXT, proto"
      + " BLOB NOT NULL, status INTEGER DEFAULT 0, dirty INTEGER DEFAULT 0, UNIQUE (server_id) ON"
      + " CONFLICT REPLACE)";

  private NotificationsTable() {}
}
