package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.util.concurrent.Executor;

/** An open SQLite database ({@code a}) and the executors its reads and its writes run on. */
public final class Database {
    public final SQLiteDatabase a;
    public final Executor readExecutor;
    public final Executor writeExecutor;

    public Database(SQLiteDatabase database, Executor readExecutor, Executor writeExecutor) {
        this.a = database;
        this.readExecutor = readExecutor;
        this.writeExecutor = writeExecutor;
    }
}
