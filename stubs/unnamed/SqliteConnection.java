// Stands in for the storage library's database connection handed to database work (Google's android storage sqlite library): the open SQLiteDatabase and the writes made through it.
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteProgram;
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

    /**
     * The rows of the statement (its SQL text and arguments, as SqlStatementBuilder builds them); each
     * argument is bound as its own type (long, double, text, blob or NULL).
     */
    public Cursor query(SqlStatementBuilder statement) {
        return query((String) statement.b, statement.args == null ? new Object[0] : (Object[]) statement.args);
    }

    /** The rows of the statement, as {@link #query(SqlStatementBuilder)}. */
    public Cursor query(SqlQuery statement) {
        return query(statement.getSql(), statement.getArgs());
    }

    private Cursor query(String sql, Object[] args) {
        return database.rawQueryWithFactory((db, driver, table, query) -> {
            bind(query, args);
            return new SQLiteCursor(driver, table, query);
        }, sql, null, null);
    }

    private static void bind(SQLiteProgram query, Object[] args) {
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            int index = i + 1;
            if (arg == null) {
                query.bindNull(index);
            } else if (arg instanceof Double || arg instanceof Float) {
                query.bindDouble(index, ((Number) arg).doubleValue());
            } else if (arg instanceof Number) {
                query.bindLong(index, ((Number) arg).longValue());
            } else if (arg instanceof Boolean) {
                query.bindLong(index, ((Boolean) arg) ? 1 : 0);
            } else if (arg instanceof byte[]) {
                query.bindBlob(index, (byte[]) arg);
            } else {
                query.bindString(index, arg.toString());
            }
        }
    }

    /** The number of rows deleted from the table where the clause holds, its '?'s bound to the arguments. */
    public int delete(String table, String where, String... whereArgs) {
        return database.delete(table, where, whereArgs);
    }

    /** The statement, compiled to be run once per row. */
    public StatementWrapper prepare(SqlQuery statement) {
        StatementWrapper prepared = new StatementWrapper(this, statement.getSql());
        bind(prepared.statement, statement.getArgs());
        return prepared;
    }
}
