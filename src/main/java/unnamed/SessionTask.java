package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

/**
 * The v2 active mode service's step run once its sessions and its start intent are both read:
 * its result is the sessions the service runs (the list StartSessionsFunction handed on).
 */
public final class SessionTask implements Callable<Object> {
  private final ListenableFuture<?> sessionsFuture;

  public SessionTask(ListenableFuture<?> sessionsFuture) {
    this.sessionsFuture = sessionsFuture;
  }

  @Override
  public Object call() throws ExecutionException, InterruptedException {
    // Runs only after the sessions future completed, so this does not wait.
    return sessionsFuture.get();
  }
}
