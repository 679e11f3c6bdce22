// Stands in for Guava's ListenableFuture: a Future that runs listeners when it completes.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ListenableFuture<V> extends Future<V> {

  /** Runs the listener on the executor once this future is done (at once if it is done). */
  void addListener(Runnable listener, Executor executor);
}
