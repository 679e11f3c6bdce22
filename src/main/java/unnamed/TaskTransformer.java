/*
 * Holds an account, a force-refresh flag, the sync manager and an executor. It chains an
 * asynchronous step onto a given sync future through a TaskDispatcher2 that receives this object,
 * so the step can read all four fields.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class TaskTransformer {

  public static final Logger3 logger = Logger3.forClassName("com/google/android/apps/fitness/shared/sync/PlatformSyncTransform");

  public final PlatformSyncManager platformSyncManager;
  public final ActiveModeRequest account;
  public final Executor executor;
  public final boolean forceRefresh;

  public TaskTransformer(Executor executor, PlatformSyncManager platformSyncManager, ActiveModeRequest account, boolean forceRefresh) {
    this.executor = executor;
    this.platformSyncManager = platformSyncManager;
    this.account = account;
    this.forceRefresh = forceRefresh;
  }

  public final ListenableFuture transformSync(ListenableFuture sync) {
    // The dispatcher is scheduled on the stored executor once sync completes.
    return FutureUtils.transformAsync(sync, new TaskDispatcher2(this,9), executor);
  }
}
