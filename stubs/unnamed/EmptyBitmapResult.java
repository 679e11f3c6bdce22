// Stands in for Guava's ImmediateFuture.NULL (under the name the decompiled sources give it): the future done with null.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class EmptyBitmapResult implements ListenableFuture<Object> {

  private static final Logger LOGGER = Logger.getLogger(EmptyBitmapResult.class.getName());

  public static final EmptyBitmapResult INSTANCE = new EmptyBitmapResult();

  private EmptyBitmapResult() {}

  /**
   * Unlike Guava, which rejects a null listener or executor with NullPointerException, this stub
   * has no such check; a null executor's exception is caught and logged.
   */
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
  public Object get() {
    return null;
  }

  @Override
  public Object get(long timeout, TimeUnit unit) {
    return null;
  }

  @Override
  public String toString() {
    return super.toString() + "[status=SUCCESS, result=[null]]";
  }
}
