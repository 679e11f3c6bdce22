/*
 * Recovers from a failed data-point read by splitting the window at its midpoint, reading both
 * halves and merging the two results. Oversized responses on windows of at least 29 minutes are
 * split again through readDataPoints, which can repeat, while timeouts for excluded data types are
 * retried once by reusing the original request builder. Any other failure is passed on unchanged.
 */
package unnamed;

import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.gms.fitness.data.DataType;

import java.time.Duration;
import java.time.Instant;
import java.util.Optional;

import java.util.concurrent.TimeUnit;
import java.util.function.Function;

/** Retries a failed read by splitting its time range in half. */
public final class ReadFailureHandler
    implements AsyncFunction {
    public final FitDataPointReader dataPointReader;
    public final Instant startTime;
    public final Instant endTime;
    public final DataType dataType;
    public final Optional filter;
    public final DataReadRequest.Builder dataPointRequest;
    public final Function dataPointMapper;

    public ReadFailureHandler(
        FitDataPointReader dataPointReader,
        Instant startTime,
        Instant endTime,
        DataType dataType,
        Optional filter,
        DataReadRequest.Builder dataPointRequest,
        Function dataPointMapper) {
      this.dataPointReader = dataPointReader;
      this.startTime = startTime;
      this.endTime = endTime;
      this.dataType = dataType;
      this.filter = filter;
      this.dataPointRequest = dataPointRequest;
      this.dataPointMapper = dataPointMapper;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
      Instant startTime = this.startTime;
      Instant endTime = this.endTime;
      Exception exception = (Exception) obj;
      // For a window from 00:00 to 00:58 the midpoint is 00:29; the first half lasts 29 minutes
      // and the second, starting 1 ms later, lasts 28:59.999.
      Duration duration = Duration.between(startTime, endTime);
      Instant midpoint = startTime.plus(duration.dividedBy(2L));

      ListenableFuture result;
      // UNKNOWN_STATUS, the fallback passed in, matches no branch below and so ends in the failed
      // future.
      ResultStatus status = ClearcutEvent.statusOf(exception, ResultStatus.UNKNOWN_STATUS);
      FitDataPointReader dataPointReader = this.dataPointReader;
      DataType dataType = this.dataType;
      // This handler exists only when retryOnTimeout is set, so readDataPoints attaches a fresh
      // one to each half and splitting repeats until a half is under 29 minutes: 2-hour, 1-hour
      // and 30-minute windows split, and 15-minute halves fail for good.
      if (status == ResultStatus.RPC_RESOURCE_EXHAUSTED_RESPONSE_SIZE_EXCEEDED
          && duration.compareTo(Duration.ofMinutes(29)) >= 0) {
        Optional filter = this.filter;
        LogBuilder logBuilder =
                FitDataPointReader.LOGGER
                            .atWarning().withCause(exception).withInjectedLogSite("com/google/android/apps/fitness/ahp/downsync/FitDataPointReader", "readDataPoints", 106, "FitDataPointReader.java");
        logBuilder
                .log(
                    "Failed to read data from Fit for data type %s [%s - %s] due to RPC_RESOURCE_EXHAUSTED_RESPONSE_SIZE_EXCEEDED. Splitting the request and retrying recursively.",
                    dataType, startTime, endTime);
        ListenableFuture dataPointsFuture1 = dataPointReader.readDataPoints(dataType, filter, startTime, midpoint);
        // The second half starts one millisecond after the midpoint so the two requests don't both
        // include it.
        ListenableFuture dataPointsFuture2 = dataPointReader.readDataPoints(dataType, filter, midpoint.plusMillis(1), endTime);
        // Both halves must succeed; their results are then combined by IndexedSyncStep on the
        // reader's executor.
        result =
            TraceHelper.
                allOf(
                    dataPointsFuture1, dataPointsFuture2)
                .transform(
                    new IndexedSyncStep( 10), dataPointReader.executor);
      } else if ((status == ResultStatus.TIMEOUT_EXCEPTION
          || status == ResultStatus.TIMEOUT
          || status == ResultStatus.RPC_DEADLINE_EXCEEDED)
          && dataPointReader.excludedDataTypes.contains(dataType.aI)) {
        Function dataPointMapper = this.dataPointMapper;
        DataReadRequest.Builder dataPointRequest = this.dataPointRequest;
        LogBuilder logBuilder2 =
                FitDataPointReader.LOGGER.atWarning().withCause(exception).withInjectedLogSite("com/google/android/apps/fitness/ahp/downsync/FitDataPointReader", "readDataPoints", 126, "FitDataPointReader.java");
        logBuilder2
            .log(
                "Failed to read data from Fit for data type %s [%s - %s] due to a TIMEOUT. Splitting the request and retrying once.",
                dataType, startTime, endTime);
        // Both reads reuse the captured builder; the first request is built before the range is
        // reset, so it keeps the first half.
        dataPointRequest.setTimeRange(startTime.toEpochMilli(), midpoint.toEpochMilli(), TimeUnit.MILLISECONDS);
        // readRequest adds no failure handler, so a second timeout fails the result with no
        // further split.
        ListenableFuture dataPointsFuture1 = dataPointReader.readRequest(dataPointRequest.build(), dataPointMapper);
        dataPointRequest.setTimeRange(midpoint.plusMillis(1).toEpochMilli(), endTime.toEpochMilli(), TimeUnit.MILLISECONDS);
        ListenableFuture dataPointsFuture2 = dataPointReader.readRequest(dataPointRequest.build(), dataPointMapper);
        result =
            TraceHelper.
                allOf(
                    dataPointsFuture1, dataPointsFuture2)
                .transform(
                    new IndexedSyncStep( 11), dataPointReader.executor);
      } else {
        result = FragmentUtils.immediateFailedFuture(exception);
      }

      return result;
    }
  }
