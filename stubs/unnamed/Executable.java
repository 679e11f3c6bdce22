// Stands in for TikTok's ProtoDataStore (XDataStore): one stored value, read and updated
// asynchronously.
package unnamed;

import java.util.concurrent.Executor;

/**
 * A store of one value (a proto message). Reads give a future of the current value; an update
 * applies its function to the current value on the given executor, stores the result and gives a
 * future of it. Updates apply one at a time, each to the result of the one before.
 */
public class Executable {

  private final Object lock = new Object();
  private final Executor defaultExecutor;
  private Object value;

  public Executable(Object initialValue, Executor executor) {
    this.value = initialValue;
    this.defaultExecutor = executor != null ? executor : Runnable::run;
  }

  public Executable(Object initialValue) {
    this(initialValue, null);
  }

  /** The current value. */
  public ListenableFuture read() {
    SettableFuture<Object> future = new SettableFuture<>();
    synchronized (lock) {
      future.set(value);
    }
    return future;
  }

  // Other names of read.

  public ListenableFuture getData() {
    return read();
  }

  public ListenableFuture load() {
    return read();
  }

  public ListenableFuture fetch() {
    return read();
  }

  public ListenableFuture d() {
    return read();
  }

  public ListenableFuture getState() {
    return read();
  }

  public ListenableFuture getAccounts() {
    return read();
  }

  public ListenableFuture run() {
    return read();
  }

  public ListenableFuture prepare() {
    return read();
  }

  public ListenableFuture execute() {
    return read();
  }

  /** The value once the store's migrations have run; they run before the first read. */
  public ListenableFuture migrate() {
    return read();
  }

  /** Replaces the value with the function's result for it, on the executor. */
  public ListenableFuture update(java.util.function.Function<Object, ?> function, Executor executor) {
    SettableFuture<Object> future = new SettableFuture<>();
    Executor target = executor != null ? executor : defaultExecutor;
    target.execute(() -> {
      try {
        Object updated;
        synchronized (lock) {
          updated = function.apply(value);
          value = updated;
        }
        future.set(updated);
      } catch (Throwable t) {
        future.setException(t);
      }
    });
    return future;
  }

  private final java.util.List<MigrationInitializer> initializers = new java.util.ArrayList<>();

  /**
   * Adds an initializer that runs before the first read. The stored value starts from the
   * default message and no older file is kept, so its migrations find nothing to carry over:
   * the initializer is only recorded.
   */
  public void addInitializer(MigrationInitializer initializer) {
    synchronized (lock) {
      initializers.add(initializer);
    }
  }

  /**
   * Replaces the value with the value of the future the function gives for it, started on the
   * executor; the returned future gives the new value. Fails, leaving the value as it was, when the
   * function or its future fails.
   */
  public ListenableFuture updateAsync(AsyncFunction function, Executor executor) {
    SettableFuture<Object> future = new SettableFuture<>();
    Executor target = executor != null ? executor : defaultExecutor;
    target.execute(() -> {
      try {
        Object current;
        synchronized (lock) {
          current = value;
        }
        ListenableFuture next = function.apply(current);
        next.addListener(() -> {
          try {
            Object updated = next.get();
            synchronized (lock) {
              value = updated;
            }
            future.set(updated);
          } catch (java.util.concurrent.ExecutionException e) {
            future.setException(e.getCause());
          } catch (Throwable t) {
            future.setException(t);
          }
        }, Runnable::run);
      } catch (Throwable t) {
        future.setException(t);
      }
    });
    return future;
  }

  /** update on the store's own executor (the form the onboarding consent store's callers use). */
  public ListenableFuture update(java.util.function.Function<Object, ?> function) {
    return update(function, null);
  }

  /** True while the store holds no value (one built without a default that nothing has set). */
  public boolean isEmpty() {
    synchronized (lock) {
      return value == null;
    }
  }
}
