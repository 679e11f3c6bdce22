// Stands in for the merged library class the files name androidx.wear.ambient.AmbientMode$AmbientCallback: WorkManager's run-on-executor future, the health data sync's error checks, and the Health Connect series record factories (o, p, q, r, s), read request (n) and data origin (m).
package androidx.wear.ambient;

import android.os.TransactionTooLargeException;

import java.util.Locale;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import unnamed.ListenableFuture;
import unnamed.SettableFuture;

/**
 * a(...) runs a task on an executor and gives its result as a future; t(...) is an error's
 * message (or a default); u(...) and v(...) tell the errors of a write that was too large, which
 * the sync answers by writing less.
 */
public final class AmbientMode$AmbientCallback {
  private AmbientMode$AmbientCallback() {
  }

  /** Runs the task on the executor; the future completes with its result or its failure. */
  public static ListenableFuture a(Executor executor, String debugTag, Callable<?> task) {
    SettableFuture<Object> future = SettableFuture.create();
    executor.execute(() -> {
      try {
        future.set(task.call());
      } catch (Throwable t) {
        future.setException(t);
      }
    });
    return future;
  }

  /** The error's message, or the default when it has none. */
  public static String t(Throwable throwable, String defaultMessage) {
    String message = throwable.getMessage();
    return message == null ? defaultMessage : message;
  }

  /** Whether the error (or one of its causes) says the data sent was too large. */
  public static boolean u(Throwable throwable) {
    for (Throwable t = throwable; t != null; t = t.getCause()) {
      String message = t.getMessage();
      if (message != null && message.toLowerCase(Locale.ROOT).contains("too large")) {
        return true;
      }
    }
    return false;
  }

  /** Whether the error (or one of its causes) is a binder transaction that was too large. */
  public static boolean v(Throwable throwable) {
    for (Throwable t = throwable; t != null; t = t.getCause()) {
      if (t instanceof TransactionTooLargeException) {
        return true;
      }
    }
    return false;
  }

  /** A speed series over the span with the samples (Health Connect's SpeedRecord with its zone offsets left unknown). */
  public static unnamed.ActivityRecord3 r(java.time.Instant startTime, java.time.Instant endTime,
      unnamed.DataSourceRef metadata, java.util.List samples) {
    return new unnamed.ActivityRecord3(startTime, null, endTime, null, samples, metadata);
  }

  /** A step rate series over the span with the samples (Health Connect's StepsCadenceRecord with its zone offsets left unknown). */
  public static unnamed.PowerData s(java.time.Instant startTime, java.time.Instant endTime,
      unnamed.DataSourceRef metadata, java.util.List samples) {
    return new unnamed.PowerData(startTime, null, endTime, null, samples, metadata);
  }

  /** A heart rate series over the span with the samples (Health Connect's HeartRateRecord with its zone offsets left unknown). */
  public static unnamed.HeartRateEntry p(java.time.Instant startTime, java.time.Instant endTime,
      unnamed.DataSourceRef metadata, java.util.List samples) {
    return new unnamed.HeartRateEntry(startTime, null, endTime, null, samples, metadata);
  }

  /** A pedaling cadence series over the span with the samples (Health Connect's CyclingPedalingCadenceRecord with its zone offsets left unknown). */
  public static unnamed.CyclingPedalingCadenceEntry o(java.time.Instant startTime, java.time.Instant endTime,
      unnamed.DataSourceRef metadata, java.util.List samples) {
    return new unnamed.CyclingPedalingCadenceEntry(startTime, null, endTime, null, samples, metadata);
  }

  /** A power series over the span with the samples (Health Connect's PowerRecord with its zone offsets left unknown). */
  public static unnamed.PowerEntry q(java.time.Instant startTime, java.time.Instant endTime,
      unnamed.DataSourceRef metadata, java.util.List samples) {
    return new unnamed.PowerEntry(startTime, null, endTime, null, samples, metadata);
  }

  /** A read of the records of one type (Health Connect's ReadRecordsRequest, made from the type's Kotlin class). */
  public static unnamed.ReadRecordsRequest n(kotlin.reflect.KClass recordType, Object timeRangeFilter,
      java.util.Set dataOriginFilter, boolean ascendingOrder, int pageSize, String pageToken) {
    return new unnamed.ReadRecordsRequest(kotlin.jvm.JvmClassMappingKt.getJavaClass(recordType), timeRangeFilter,
        dataOriginFilter, ascendingOrder, pageSize, pageToken);
  }

  /** The data origin of the app with the package (Health Connect's DataOrigin). */
  public static unnamed.DataOrigin m(String packageName) {
    return new unnamed.DataOrigin(packageName);
  }
}
