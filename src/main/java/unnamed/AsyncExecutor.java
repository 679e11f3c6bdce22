/*
 * Runs a callable asynchronously, synchronously, or blocking through a factory, each call labelled
 * with a tag.
 */
package unnamed;

import java.util.concurrent.Callable;

public interface AsyncExecutor {
    ListenableFuture executeAsync(Callable callable, String tag);

    Object executeSync(Callable callable, String tag);

    Object executeBlocking(Provider2 factory, String tag);
}
