/*
 * Reads Fit data points for one data type over a time window, submitting each read through a
 * TaskSequencer on the given executor. When retryOnTimeout is set, a failed read is handed to
 * ReadFailureHandler, which may split the window and read the halves again.
 */
package unnamed;

import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.gms.fitness.data.DataType;

import java.time.Instant;
import java.util.Optional;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

public final class FitDataPointReader {

  public static final Logger3 LOGGER =
      Logger3.create("com/google/android/apps/fitness/ahp/downsync/FitDataPointReader");

  public final DataRanger fitClient;
  private final TaskSequencer taskRunner;
  public final Executor executor;
  public final boolean useAlternateRead;
  private final boolean retryOnTimeout;
  public final DataSetCollection excludedDataTypes;

  public FitDataPointReader(
      DataRanger fitClient,
      TaskSequencer taskRunner,
      Executor executor,
      boolean alternateReadEnabled,
      boolean retryOnTimeout,
      String excludedDataTypeList) {
    this.fitClient = fitClient;
    this.taskRunner = taskRunner;
    this.executor = executor;
    this.useAlternateRead = alternateReadEnabled;
    this.retryOnTimeout = retryOnTimeout;

    // Comma-separated list of data type names.
    this.excludedDataTypes =
        DataSetCollection.copyOf(
            Splitters.on(',').omitEmptyStrings().split(excludedDataTypeList));
  }

  /**
   * The read is not started here; it begins when the TaskSequencer runs the supplier.
   */
  public ListenableFuture readRequest(
      DataReadRequest request, Function dataPointsMapper) {
    AsyncSupplier supplier =
        Functions.propagate(
            new DataPointReadSupplier(this, request, dataPointsMapper));

    return taskRunner.submitAsync(supplier, executor);
  }

  public ListenableFuture readDataPoints(
      DataType dataType,
      Optional filter,
      Instant startTime,
      Instant endTime) {
    DataReadRequest.Builder dataPointRequest = new DataReadRequest.Builder();
    dataPointRequest.enableServerQueries();
    dataPointRequest.setTimeRange(
        startTime.toEpochMilli(), endTime.toEpochMilli(), TimeUnit.MILLISECONDS);
    // A present filter configures the builder through ConsumerDispatcher; an absent one lets
    // TaskRunnable set it up from the data type.
    filter.ifPresentOrElse(
        new ConsumerDispatcher(
            dataPointRequest, 5),
        new TaskRunnable(
            dataPointRequest, dataType, 19));

    CaseDispatchFunction dataPointsMapper =
        new CaseDispatchFunction(
            filter,
            dataType,
            7,
            null);
    // Without retry, a failed read fails the returned future as is; with it, any Exception goes to
    // ReadFailureHandler, which also receives the builder and may reuse it.
    if (!retryOnTimeout) {
      return readRequest(dataPointRequest.build(), dataPointsMapper);
    } else {
      ReadFailureHandler failureHandler = new ReadFailureHandler(
          this, startTime, endTime, dataType, filter, dataPointRequest,
          dataPointsMapper);
      return FutureUtils.catchingAsync(
          readRequest(dataPointRequest.build(), dataPointsMapper),
          Exception.class, failureHandler, executor);
    }
  }

}
