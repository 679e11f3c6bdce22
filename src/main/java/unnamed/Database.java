package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.util.concurrent.Callable;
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

    /** Runs the work (a statement run straight on {@code a}) on the write executor. */
    public ListenableFuture a(Callable work) {
        return ChainedFuture.submit(work, writeExecutor);
    }

    /** Runs the read on the read executor; the future gives what it returns. */
    public ListenableFuture b(DatabaseOperation read) {
        return ChainedFuture.submit(() -> read.execute(new SqliteConnection(a)), readExecutor);
    }

    /**
     * Runs the writes in one transaction on the write executor: they are committed together when
     * the operation returns, and rolled back when it throws.
     */
    public ListenableFuture c(DatabaseOperation write) {
        return ChainedFuture.submit(() -> {
            a.beginTransaction();
            try {
                Object result = write.execute(new SqliteConnection(a));
                a.setTransactionSuccessful();
                return result;
            } finally {
                a.endTransaction();
            }
        }, writeExecutor);
    }

    /** Gives the file back the space of deleted rows (VACUUM), on the write executor. */
    public ListenableFuture d() {
        return ChainedFuture.submit(() -> {
            a.execSQL("VACUUM");
            return null;
        }, writeExecutor);
    }

    /**
     * A pipeline starting with the cursor of the query, run on the read executor; the cursor is
     * closed once the pipeline has completed.
     */
    public FlushResult e(SqlStatementBuilder query) {
        return FlushResult.submitClosing(() -> new SqliteConnection(a).query(query), readExecutor);
    }
}
