package unnamed;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Forwards memory callbacks and flushes to one MemoryTrimDelegate built from the unwrapped
 * helpers.
 */
@Deprecated
public final class MemoryTrimListener implements ComponentCallbacks2 {
  private final MemoryTrimDelegate delegate;

  public MemoryTrimListener(Context context, ScheduledExecutorService executor, FitnessDataHelper supplierMetadata, ReferenceCounter fileAccess, 
    FitnessDataHelper callbacks) {
    MemoryTrimDelegate delegate;
	Object defaults = MemoryTrimDelegate.DEFAULT;
	
	Object source = supplierMetadata.delegate;
    PendingOperationTracker tracker = (PendingOperationTracker) callbacks.delegate;
    delegate = new MemoryTrimDelegate(context, executor, (SqliteDatabaseSpec) source, fileAccess, tracker, null);
    this.delegate = delegate;
  }
  
  public final FlushResult flush() {
    // The direct executor runs the CursorMapper on whichever thread completes the flush.
    return delegate.flushCache().transform(new CursorMapper(10), DirectExecutor.INSTANCE); 
  }

  @Override
  public final void onConfigurationChanged(Configuration newConfig) {
  }

  @Override 
  public final void onLowMemory() {
    // Low memory is treated as trim level 80, ComponentCallbacks2.TRIM_MEMORY_COMPLETE.
    delegate.onTrimMemory(80);
  }

  @Override
  public final void onTrimMemory(int level) {
    delegate.onTrimMemory(level);
  }

  /** Runs the read on the open database (on its read executor); the future gives what it returns. */
  public final ListenableFuture read(DatabaseOperation read) {
    return flush().transformAsync((scope, connection) -> new FlushResult(((SessionWriterImpl) connection).a.b(read)), DirectExecutor.INSTANCE).build();
  }

  /** Runs the writes in one transaction on the open database; the future gives what they return. */
  public final ListenableFuture write(DatabaseOperation write) {
    return flush().transformAsync((scope, connection) -> new FlushResult(((SessionWriterImpl) connection).a.c(write)), DirectExecutor.INSTANCE).build();
  }

  /** Gives the file back the space of deleted rows. */
  public final ListenableFuture purge() {
    return flush().transformAsync((scope, connection) -> new FlushResult(((SessionWriterImpl) connection).vacuum()), DirectExecutor.INSTANCE).build();
  }

  /** Runs the body in one transaction on the open database; the future completes once it is committed. */
  public final ListenableFuture runTransaction(TransactionBody body) {
    return write(connection -> {
      body.execute(connection);
      return null;
    });
  }

  /** A pipeline starting with the cursor of the query, run on the open database's read executor. */
  public final FlushResult query(SqlQuery query) {
    return flush().transformAsync((scope, connection) -> {
      Database database = ((SessionWriterImpl) connection).a;
      return FlushResult.submitClosing(() -> new SqliteConnection(database.a).query(query), database.readExecutor);
    }, DirectExecutor.INSTANCE);
  }

  /** Runs the statement (an insert, update or delete with its bound values) in one transaction. */
  public final ListenableFuture executeUpdate(SqlQuery statement) {
    return write(connection -> {
      connection.database.execSQL(statement.getSql(), statement.getArgs());
      return null;
    });
  }
}
