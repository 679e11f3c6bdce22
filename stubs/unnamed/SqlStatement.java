// Stands in for androidx.sqlite's SQLiteStatement (under the name the decompiled sources give it): one prepared statement, run on the platform's SQLiteDatabase.
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Arguments are bound by 1-based index. A query's step moves to its next row (false when there is
 * none); any other statement runs once on its first step, which returns false.
 */
public final class SqlStatement implements AutoCloseable {
  private final SQLiteDatabase database;
  private final String sql;
  private final boolean isQuery;
  private final List<Object> arguments = new ArrayList<>();
  private Cursor cursor;
  private boolean executed;

  SqlStatement(SQLiteDatabase database, String sql) {
    this.database = database;
    this.sql = sql;
    String head = sql.trim().toUpperCase(Locale.ROOT);
    this.isQuery = head.startsWith("SELECT") || head.startsWith("PRAGMA") || head.startsWith("WITH");
  }

  private void bind(int index, Object value) {
    while (arguments.size() < index) {
      arguments.add(null);
    }
    arguments.set(index - 1, value);
  }

  public void bindLong(int index, long value) {
    bind(index, value);
  }

  public void bindText(int index, String value) {
    bind(index, value);
  }

  public void bindBlob(int index, byte[] value) {
    bind(index, value);
  }

  public void bindNull(int index) {
    bind(index, null);
  }

  private void bindAll(SQLiteProgram program) {
    for (int i = 0; i < arguments.size(); i++) {
      Object value = arguments.get(i);
      if (value == null) {
        program.bindNull(i + 1);
      } else if (value instanceof Long) {
        program.bindLong(i + 1, (Long) value);
      } else if (value instanceof byte[]) {
        program.bindBlob(i + 1, (byte[]) value);
      } else {
        program.bindString(i + 1, (String) value);
      }
    }
  }

  public boolean step() {
    if (!isQuery) {
      if (!executed) {
        executed = true;
        android.database.sqlite.SQLiteStatement statement = database.compileStatement(sql);
        try {
          bindAll(statement);
          statement.execute();
        } finally {
          statement.close();
        }
      }
      return false;
    }
    if (cursor == null) {
      cursor = database.rawQueryWithFactory(
          (db, driver, editTable, query) -> {
            bindAll(query);
            return new SQLiteCursor(driver, editTable, query);
          },
          sql, null, null);
    }
    return cursor.moveToNext();
  }

  public boolean isNull(int column) {
    return cursor.isNull(column);
  }

  public long getLong(int column) {
    return cursor.getLong(column);
  }

  public String getText(int column) {
    return cursor.getString(column);
  }

  public byte[] getBlob(int column) {
    return cursor.getBlob(column);
  }

  /** Back to before the first step; the bound arguments stay. */
  public void reset() {
    if (cursor != null) {
      cursor.close();
      cursor = null;
    }
    executed = false;
  }

  @Override
  public void close() {
    reset();
  }

  /**
   * The names of a query's result columns (none for another statement). The query is run for
   * them if no step ran it yet; the next step then reads its first row.
   */
  public String[] getColumnNames() {
    if (!isQuery) {
      return new String[0];
    }
    if (cursor == null) {
      cursor = database.rawQueryWithFactory(
          (db, driver, editTable, query) -> {
            bindAll(query);
            return new SQLiteCursor(driver, editTable, query);
          },
          sql, null, null);
    }
    return cursor.getColumnNames();
  }
}
