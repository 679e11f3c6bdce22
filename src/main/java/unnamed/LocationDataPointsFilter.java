/*
 * Filters data points asynchronously. Once client.read completes, SwitchFunction5 case 1 chains
 * further work with the points, and DispatchingCallback case 10 then maps that result. Both steps
 * run on the given executor.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.Executor;

public final class LocationDataPointsFilter {
  public static final Logger3 logger =
      Logger3.create("com/google/android/apps/fitness/data/location/impl/LocationDataPointsFilter");
  public final Executable client;
  public final Executor executor;
  public final TimeRange3 thresholds;

  public LocationDataPointsFilter(
      Executable client, long thresholdMillis, long elapsedTimeMillis, long timestampMillis, Executor executor) {
    this.client = client;
    this.executor = executor;
    // The three long arguments are kept together as one TimeRange3, in constructor order.
    this.thresholds = new TimeRange3(thresholdMillis, elapsedTimeMillis, timestampMillis);
  }

  public ListenableFuture filter(List dataPoints) {
    ChainedFuture uncertainty =
        ChainedFuture.from(client.read()).chain(new SwitchFunction5(this, dataPoints, 1), executor);
    return uncertainty.then(new DispatchingCallback(this, dataPoints, 10), executor);
  }
}
