/*
 * Supplies an asynchronous result as a ListenableFuture on each call.
 */
package unnamed;

public interface TaskProvider {
  ListenableFuture provide();
}
