// Stands in for androidx.sqlite's SQLiteConnection (under the name the decompiled sources give it): a connection to one SQLite database, over the platform's SQLiteDatabase.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class SqlDatabase {
  final SQLiteDatabase database;

  public SqlDatabase(SQLiteDatabase database) {
    this.database = database;
  }

  /** A statement of the SQL, to bind, step through and close. */
  public SqlStatement prepare(String sql) {
    return new SqlStatement(database, sql);
  }

  /** The same as {@link #prepare}, under the name the DAOs call. */
  public SqlStatement a(String sql) {
    return prepare(sql);
  }
}
