// Stands in for Guava's ListenableFutureTask (under the name the decompiled sources give it): a
// future that runs a callable when it is run itself.
package unnamed;

import java.util.concurrent.Callable;

/** Run once (for example on a new thread), it completes with the callable's result or failure. */
public class CallableFuture<V> extends SettableFuture<V> implements Runnable {
  private final Callable<V> callable;

  public CallableFuture(Callable<V> callable) {
    this.callable = callable;
  }

  @Override
  public void run() {
    if (isDone()) {
      return;
    }
    try {
      set(callable.call());
    } catch (Throwable t) {
      setException(t);
    }
  }
}
