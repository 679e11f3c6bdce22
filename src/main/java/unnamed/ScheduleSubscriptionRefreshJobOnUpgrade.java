/*
 * Handles the upgrade broadcast with the same chain as the boot receiver: fetch data, run a
 * session step on the executor, then map success or any Exception through direct-executor
 * handlers. It also carries an upgraded flag, a context and an executor as public fields for other
 * code to read.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.concurrent.Executor;

public final class ScheduleSubscriptionRefreshJobOnUpgrade implements IntentReceiver {
  public final Context context;
  /**
   * Set once at construction and never changed by this class.
   */
  public final boolean upgraded;
  public final Executor executor;
  public static final Logger3 LOGGER = Logger3.forClassName("com/google/android/apps/fitness/gcore/subscriptionrefresh/ScheduleSubscriptionRefreshJobOnUpgrade");
  private final DataSource2 dataSource;

  public ScheduleSubscriptionRefreshJobOnUpgrade(Context context, DataSource2 dataSource, boolean upgraded, Executor executor) {
    this.context = context;
    this.dataSource = dataSource;
    this.upgraded = upgraded;
    this.executor = executor;
  }

  @Override
  public ListenableFuture onReceive(Intent intent) {
    LOGGER.atInfo()
        .withInjectedLogSite("com/google/android/apps/fitness/gcore/subscriptionrefresh/ScheduleSubscriptionRefreshJobOnUpgrade", "onReceive", 52, "ScheduleSubscriptionRefreshJobOnUpgrade.java")
        .log("On receive, scheduling job");


    // The session function gets this receiver as its target, which gives it access to the public
    // context, upgraded flag and executor.
    ChainedFuture chainedFuture = ChainedFuture.from(dataSource.getData()).transformAsync(new SessionFunction(this, 20), executor);

    var transformed = chainedFuture.transform(new ResultHandler(7),DirectExecutor.INSTANCE);
    // Only Exception subclasses are caught here; Errors still fail the returned future.
    return transformed.catching(Exception.class, new ResultHandler(8), DirectExecutor.INSTANCE);
  }
}
