/*
 * Keeps one process-wide cached thread pool, created on the first call to the executors supplier
 * and returned on every later call.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Supplier;

/** The process's pool for background work, made when first asked for. */
public final class BackgroundExecutors {
  private static final BackgroundExecutors INSTANCE = new BackgroundExecutors();

  private ExecutorService pool;
  public final Supplier<ExecutorService> executors = this::pool;

  private BackgroundExecutors() {}

  public static BackgroundExecutors getInstance() {
    return INSTANCE;
  }

  /**
   * Being synchronized stops two threads that ask at once from each creating a pool.
   */
  private synchronized ExecutorService pool() {
    if (pool == null) {
      pool = Executors.newCachedThreadPool();
    }
    return pool;
  }
}
