// Stands in for Guava's SettableFuture: a future completed by whoever holds it.
package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

/** A future that its holder completes with {@link #set} or {@link #setException}. */
public class SettableFuture<V> extends CompletableFuture<V> implements ListenableFuture<V> {

  public SettableFuture() {}

  public static <V> SettableFuture<V> create() {
    return new SettableFuture<>();
  }

  /** Completes the future with the value; false if it was already done. */
  public boolean set(V value) {
    return complete(value);
  }

  public boolean setException(Throwable t) {
    return completeExceptionally(t);
  }

  @Override
  public void addListener(Runnable listener, Executor executor) {
    whenComplete((value, error) -> executor.execute(listener));
  }
}
