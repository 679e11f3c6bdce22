// Stands in for the storage library's prepared statement (Google's android storage sqlite library):
// an SQLiteStatement run once per row, with the type bound to each of its '?'s.
package unnamed;

import android.database.sqlite.SQLiteStatement;
import android.util.SparseIntArray;

/** Bind a row's values, nextRow() inserts it; the bindings stay until changed or cleared. */
public final class StatementWrapper implements AutoCloseable {
    public final SQLiteStatement statement;
    /** For each '?' index, the kind of value bound to it now (the index is the key). */
    public final SparseIntArray bindTypes = new SparseIntArray();

    public StatementWrapper(SqliteConnection connection, String sql) {
        SqliteConnection.checkThread();
        this.statement = connection.database.compileStatement(sql);
    }

    public void clearBinding(int index) {
        bindTypes.delete(index);
    }

    public void bindBytes(int index, ByteString value) {
        clearBinding(index);
        statement.bindBlob(index, value.toByteArray());
        bindTypes.put(index, index);
    }

    public void bindLong(int index, long value) {
        clearBinding(index);
        statement.bindLong(index, value);
        bindTypes.put(index, index);
    }

    /** Runs the statement with the values bound now. */
    public void nextRow() {
        statement.executeInsert();
    }

    @Override
    public void close() {
        statement.close();
    }
}
