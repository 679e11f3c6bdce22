// Stands in for the merged library class the files name androidx.wear.ambient.AmbientMode$AmbientCallback: WorkManager's run-on-executor future, the health data sync's error checks, and the Health Connect series record factories (o, p, q, r, s), read request (n), data origin (m), exercise session record and route (l, k), the ids of sessions made from its records (w, x), whether a session's data is the sync's own (y), the Room schema check of the sync-interval table (E), and WorkManager's cancelling of work by id or name (h, i), scheduling of the work left pending (j) and the wrapping of a constrained work spec before it is stored (f).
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
  public static unnamed.SpeedRecord r(java.time.Instant startTime, java.time.Instant endTime,
      unnamed.DataSourceRef metadata, java.util.List samples) {
    return new unnamed.SpeedRecord(startTime, null, endTime, null, samples, metadata);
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

  /** Marks the Fit sessions the health sync made from Health Connect records (the name it gives their data streams). */
  private static final String HEALTH_CONNECT_SESSION_PREFIX = "health_platform:";

  /** The Fit session identifier of the session made from the Health Connect record with this id. */
  public static String w(String healthConnectRecordId) {
    return HEALTH_CONNECT_SESSION_PREFIX + healthConnectRecordId;
  }

  /** Whether the Fit session was made from a Health Connect record (its identifier is one w gives). */
  public static boolean x(unnamed.SessionInterval session) {
    return session.identifier != null && session.identifier.startsWith(HEALTH_CONNECT_SESSION_PREFIX);
  }

  /** The app package under which the health sync keeps the data streams of the sessions it writes. */
  private static final String HEALTH_PLATFORM_PACKAGE = "health_platform";

  /**
   * Whether the Fit session's data is in a stream of the health sync's own (its app package is the
   * one the sync writes under), so that removing the session removes that data too.
   */
  public static boolean y(unnamed.SessionInterval session) {
    return HEALTH_PLATFORM_PACKAGE.equals(session.getAppPackageName());
  }

  /** An exercise session record (Health Connect's ExerciseSessionRecord) with no laps, and its route if it has one. */
  public static unnamed.ExerciseSessionRecord l(java.time.Instant startTime, java.time.ZoneOffset startZoneOffset,
      java.time.Instant endTime, java.time.ZoneOffset endZoneOffset, unnamed.DataSourceRef metadata, int exerciseType,
      String title, String notes, unnamed.RouteData.Route route, java.util.List segments) {
    return new unnamed.ExerciseSessionRecord(startTime, startZoneOffset, endTime, endZoneOffset, metadata, exerciseType,
        title, notes, segments, java.util.Collections.emptyList(), route == null ? null : new unnamed.RouteData(route));
  }

  /** The route (Health Connect's ExerciseRoute) through the locations, in their order. */
  public static unnamed.RouteData.Route k(java.util.List locations) {
    return new unnamed.RouteData.Route(locations);
  }

  /**
   * Checks the opened database's SyncIntervalEntity table against the one its callback creates
   * (Room's schema check): the columns, the primary key of all three, the index on dataType.
   */
  public static unnamed.OpenResult E(unnamed.SqlDatabase connection) {
    java.util.HashMap columns = new java.util.HashMap(3);
    columns.put("dataType", new unnamed.cno("dataType", "TEXT", true, 1, null, 1));
    columns.put("lowerEndpoint", new unnamed.cno("lowerEndpoint", "INTEGER", true, 2, null, 1));
    columns.put("upperEndpoint", new unnamed.cno("upperEndpoint", "INTEGER", true, 3, null, 1));
    java.util.HashSet foreignKeys = new java.util.HashSet(0);
    java.util.HashSet indices = new java.util.HashSet(1);
    indices.add(new unnamed.cnq("index_SyncIntervalEntity_dataType", false, java.util.Arrays.asList("dataType"),
        java.util.Arrays.asList("ASC")));
    unnamed.cnr expected = new unnamed.cnr("SyncIntervalEntity", columns, foreignKeys, indices);
    unnamed.cnr found = unnamed.ama.N(connection, "SyncIntervalEntity");
    if (!unnamed.ama.L(expected, found)) {
      return new unnamed.OpenResult(false, unnamed.ConsentMapper.mismatchMessage(found, expected,
          "SyncIntervalEntity(com.google.android.apps.fitness.ahp.downsync.storage.SyncIntervalEntity).\n Expected:\n"));
    }
    return new unnamed.OpenResult(true, null);
  }

  /** Cancels the work item with this id (CancelWorkRunnable.forId). */
  public static void h(unnamed.CleanupRequest workManager, String workSpecId) {
    workManager.cancelWorkById(workSpecId);
  }

  /** Cancels the work items enqueued under the unique name (CancelWorkRunnable.forName's body). */
  public static void i(String name, unnamed.CleanupRequest workManager) {
    workManager.cancelUniqueWork(name);
  }

  /** Schedules the work still pending after a cancel (CancelWorkRunnable.reschedulePendingWorkers). */
  public static void j(unnamed.CleanupRequest workManager) {
    workManager.reschedulePendingWork();
  }

  /**
   * The spec as it is stored (EnqueueUtils' wrapping): below API 26 the platform scheduler cannot
   * wait for battery-not-low or storage-not-low, so such work runs as ConstraintTrackingWorker,
   * with the worker class it names kept in its input; other specs are stored as they are.
   */
  public static unnamed.WorkSpecRecord f(unnamed.WorkSpecRecord spec) {
    String trackerName = androidx.work.impl.workers.ConstraintTrackingWorker.class.getName();
    if (android.os.Build.VERSION.SDK_INT >= 26
        || !(spec.constraints.requiresBatteryNotLow || spec.constraints.requiresStorageNotLow)
        || trackerName.equals(spec.workerClassName)) {
      return spec;
    }
    androidx.work.Data input = new androidx.work.Data.Builder().putAll(spec.input)
        .putString(androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME, spec.workerClassName)
        .build();
    return new unnamed.WorkSpecRecord(spec.id, spec.state, trackerName, spec.inputMergerClassName, input,
        spec.output, spec.initialDelay, spec.intervalDuration, spec.flexDuration, spec.constraints,
        spec.runAttemptCount, spec.backoffPolicy, spec.backoffDelayDuration, spec.lastEnqueueTime,
        spec.minimumRetentionDuration, spec.scheduleRequestedAt, spec.runInForeground,
        spec.outOfQuotaPolicy, spec.periodCount, spec.generation, spec.nextScheduleTimeOverride,
        spec.nextScheduleTimeOverrideGeneration, spec.stopReason, spec.traceTag,
        spec.backoffOnSystemInterruptions);
  }
}
