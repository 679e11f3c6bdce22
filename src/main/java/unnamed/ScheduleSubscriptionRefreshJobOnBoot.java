/*
 * Handles the boot broadcast by starting the subscription-refresh scheduling chain. It logs the
 * event, fetches data from the injected data source, runs the session step on the executor, then
 * maps the result or any Exception through fixed handlers. The returned future lets the caller
 * track when the broadcast work is finished.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.concurrent.Executor;

public final class ScheduleSubscriptionRefreshJobOnBoot implements IntentReceiver {
  private final DataSource2 dataSource;
  private final Executor executor;
  public static final Logger3 LOGGER = Logger3.forClassName("com/google/android/apps/fitness/gcore/subscriptionrefresh/ScheduleSubscriptionRefreshJobOnBoot");
  public final Context context;

  public ScheduleSubscriptionRefreshJobOnBoot(Context context, DataSource2 dataSource, Executor executor) {
    this.context = context;
    this.dataSource = dataSource;
    this.executor = executor;
  }

  @Override
  public ListenableFuture onReceive(Intent intent) {
     LOGGER.atInfo()
         .withInjectedLogSite("com/google/android/apps/fitness/gcore/subscriptionrefresh/ScheduleSubscriptionRefreshJobOnBoot", "onReceive", 48, "ScheduleSubscriptionRefreshJobOnBoot.java")
         .log("On receive, on boot");

     // The session step runs on the injected executor because it returns a further future. The
     // light result mapping that follows runs directly on whichever thread completes the future.
     ChainedFuture response = ChainedFuture.from(dataSource.getData()).transformAsync(new SessionFunction(this, 18), executor);
    var response2 = response.transform(new ResultHandler(3),DirectExecutor.INSTANCE
    );

     // Any Exception from the fetch or the session step goes to the failure handler, so the
     // broadcast result reflects that handler's output rather than the raw error.
     return response2.catching(Exception.class, new ResultHandler(4), DirectExecutor.INSTANCE);
  }
}
