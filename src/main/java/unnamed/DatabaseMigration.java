package unnamed;

import android.database.sqlite.SQLiteDatabase;

/**
 * One step of a database upgrade, from one schema version to the next.
 */
public interface DatabaseMigration {

  void migrate(SQLiteDatabase db);

  /** The body of a step that leaves the schema as it is. */
  default void noOp() {
  }
}
