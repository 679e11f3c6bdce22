// Stands in for androidx.room's EntityInsertAdapter (under the name the decompiled sources give it): inserts entities with the statement its subclass writes and binds.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class InsertionAdapter {
  protected InsertionAdapter() {
  }

  /** The INSERT statement, with one ? for each column that bind fills. */
  protected abstract String createQuery();

  /** Binds the entity's columns to the statement. */
  protected abstract void bind(SqlStatement statement, Object entity);

  public final void insert(SqlDatabase connection, Object entity) {
    if (entity == null) {
      return;
    }
    SqlStatement statement = connection.prepare(createQuery());
    try {
      bind(statement, entity);
      statement.step();
    } finally {
      statement.close();
    }
  }

  /**
   * Inserts each entity and returns their row ids in order; an entity the statement left out (an
   * ignored conflict) gets -1.
   */
  public final List<Long> insertAll(SqlDatabase connection, Collection entities) {
    List<Long> ids = new ArrayList<>();
    if (entities == null) {
      return ids;
    }
    SqlStatement statement = connection.prepare(createQuery());
    try {
      for (Object entity : entities) {
        if (entity == null) {
          continue;
        }
        statement.reset();
        bind(statement, entity);
        statement.step();
        ids.add(lastInsertedRowId(connection));
      }
    } finally {
      statement.close();
    }
    return ids;
  }

  private static long lastInsertedRowId(SqlDatabase connection) {
    SqlStatement changes = connection.prepare("SELECT changes()");
    try {
      changes.step();
      if (changes.getLong(0) == 0) {
        return -1L;
      }
    } finally {
      changes.close();
    }
    SqlStatement rowId = connection.prepare("SELECT last_insert_rowid()");
    try {
      rowId.step();
      return rowId.getLong(0);
    } finally {
      rowId.close();
    }
  }
}
