// Stands in for the storage library's database connection handed to database work (Google's android storage sqlite library): the open SQLiteDatabase and the writes made through it.
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

public final class SqliteConnection {
    public final SQLiteDatabase database;

    public SqliteConnection(SQLiteDatabase database) {
        this.database = database;
    }

    /** Database work is done off the main thread. */
    public static void checkThread() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Database accessed from the main thread");
        }
    }

    /** Inserts a row; conflictAlgorithm is one of SQLiteDatabase's CONFLICT_ values. The row id, -1 when none was inserted. */
    public long insert(String table, ContentValues values, int conflictAlgorithm) {
        return database.insertWithOnConflict(table, null, values, conflictAlgorithm);
    }

    /** The number of rows changed. */
    public int update(String table, ContentValues values, String where, String... whereArgs) {
        return database.update(table, values, where, whereArgs);
    }

    /** The number of rows deleted. */
    public int delete(SqliteDelete statement) {
        return database.delete(statement.table, statement.getWhere(), statement.getArgs());
    }
}
