package unnamed;

import android.database.Cursor;

/**
 * One piece of work run against the database, through the connection it is handed.
 */
public interface DatabaseOperation {
    Object execute(SqliteConnection connection);
}
