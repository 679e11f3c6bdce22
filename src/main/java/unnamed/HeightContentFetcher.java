package unnamed;

import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.gms.fitness.data.DataType;

import java.util.concurrent.TimeUnit;

/** Fetches the latest height value. */
public final class HeightContentFetcher implements HeightContentKeys {
  public final SessionWriter dataClient;
  public final TooltipHelper historyClient;
  public final DataRanger dataReader;
  public final PendingOperationTracker executor;
  public final FitnessUtil2 clock;
  public static final EmptyProto DEFAULT_VALUE = EmptyProto.DEFAULT_INSTANCE;

  public HeightContentFetcher(
      SessionWriter dataClient,
      TooltipHelper historyClient,
      DataRanger dataReader,
      PendingOperationTracker executor,
      FitnessUtil2 clock) {
    this.dataClient = dataClient;
    this.historyClient = historyClient;
    this.dataReader = dataReader;
    this.clock = clock;
    this.executor = executor;
  }

  /**
   * Reads the most recent height data point.
   *
   * @return A {@link ListenableFuture} with a {@link MetricProto} holding the height
   */
  public ListenableFuture fetchLatestHeight() {
    // The day is taken from the clock's current instant.
    DayValue today = new DayValue(clock.getNowInstant().toEpochMilli());
    DataReadRequest.Builder requestBuilder = new DataReadRequest.Builder();
    requestBuilder.enableServerQueries();
    requestBuilder.read(DataType.w);
    // The window starts two units of the chronology's period field before today and ends at
    // today's local millis. A reading outside it yields the default MetricProto.
    requestBuilder.setTimeRange(
        today
            .withMillis(
                today.chronology.years().subtract(today.millis, 2))
            .millis,
        today.millis,
        TimeUnit.MILLISECONDS);
    // Limit 1 matches the mapper, which reads only the first data point.
    requestBuilder.setLimit(1);
    DataReadRequest request = requestBuilder.build();
    return FutureUtils.transform(dataReader.readData(request), new PrivacyCenterMapper(4), DirectExecutor.INSTANCE);
  }

  /**
   * The user-input data sources this store writes, by data type: the height (DataType.w), raw, of the Fit app,
   * stream "user_input" (as WeightWriter's weight source).
   */
  public final java.util.Map<DataType, com.google.android.gms.fitness.data.DataSource> dataSources =
      java.util.Collections.singletonMap(DataType.w, new com.google.android.gms.fitness.data.DataSource(
          DataType.w, com.google.android.gms.fitness.data.DataSource.TYPE_RAW, "com.google.android.apps.fitness", null, "user_input"));
}
