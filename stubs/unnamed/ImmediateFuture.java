// Stands in for the futures library's immediate (already completed) future under the name the files give it.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

/** A future that is done from the start, with its value. */
public final class ImmediateFuture<V> implements mox<V> {
  private static final Logger LOGGER = Logger.getLogger(ImmediateFuture.class.getName());
  private final V value;

  private ImmediateFuture(V value) {
    this.value = value;
  }

  /** A future already completed with the value. */
  public static <V> ListenableFuture<V> immediateFuture(V value) {
    return new ImmediateFuture<>(value);
  }

  @Override
  public void addListener(Runnable listener, Executor executor) {
    try {
      executor.execute(listener);
    } catch (RuntimeException e) {
      LOGGER.log(Level.SEVERE, "RuntimeException while executing runnable " + listener + " with executor " + executor, e);
    }
  }

  @Override
  public boolean cancel(boolean mayInterruptIfRunning) {
    return false;
  }

  @Override
  public boolean isCancelled() {
    return false;
  }

  @Override
  public boolean isDone() {
    return true;
  }

  @Override
  public V get() {
    return value;
  }

  @Override
  public V get(long timeout, TimeUnit unit) {
    return value;
  }

  @Override
  public String toString() {
    return super.toString() + "[status=SUCCESS, result=[" + value + "]]";
  }
}
