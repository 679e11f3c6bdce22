/*
 * Chains an asynchronous read of a permission store through two transformation steps,
 * SwitchingFunction 10 and then 11, both run on the given executor. Each run() call starts a fresh
 * load and returns the future of the last step.
 */
package unnamed;

import java.util.concurrent.Executor;

/** Loads a {@link PermissionStore} and transforms the result on the given executor. */
public final class AsyncReadAdapter implements AsyncJob {
  private final PermissionStore source;
  private final Executor executor;

  public AsyncReadAdapter(PermissionStore source, Executor executor) {
    this.source = source;
    this.executor = executor;
   }

  @Override
  public final ListenableFuture run() {
    ListenableFuture future = source.load();
		SwitchingFunction app = new SwitchingFunction(10);

    // Step 11 is attached to the future returned by step 10, so it sees step 10's output rather
    // than the raw load result.
    future = FutureUtils.transform(future, app, executor);
    ChainedFuture chained = ChainedFuture.from(future);
    SwitchingFunction next = new SwitchingFunction(11);

    return chained.transform(next, executor);

  }
}
