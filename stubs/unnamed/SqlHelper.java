// Stands in for androidx.sqlite's execSQL helper of a connection (under the name the decompiled sources give it).
package unnamed;

public final class SqlHelper {
  private SqlHelper() {
  }

  /** Runs one SQL statement that returns no rows on the connection. */
  public static void execSql(SqlDatabase connection, String sql) {
    try (SqlStatement statement = connection.prepare(sql)) {
      statement.step();
    }
  }
}
