/*
 * Turns one SyncPayload into rows for the clearcut_debug_logs table, passed to helper.updateRows
 * when configure runs. The payload's status is the action code and its pageIndex is the result
 * code, and unknown codes fall back to UNKNOWN values. A finished coherence check that succeeded
 * gives one row per reminder batch and one per record range. A successful event listed in
 * DebugLogStorage.INCONSISTENCY_GETTERS gives one row per metric whose getter returns a nonzero
 * value. Any other payload gives a single row.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ClearcutDebugLogWriter implements SchemaConfigurator {
  public final long timestamp;
  public final SyncPayload snapshot;

  public ClearcutDebugLogWriter(long timestamp, SyncPayload snapshot) {
    this.timestamp = timestamp;
    this.snapshot = snapshot;
  }

  @Override
  public final void configure(FitnessDataHelper helper) {
    Logger3 log = DebugLogStorage.LOG;
    SyncPayload payload = this.snapshot;
    int actionValue = payload.status;
    AnalyticsEvent event = AnalyticsEvent.fromCode(actionValue);
    if (event == null) {
      event = AnalyticsEvent.UNKNOWN_ACTION;
    }
    long logTime = this.timestamp;
    ResultStatus coherenceStatus;
    // This branch needs both the COHERENCE_CHECK_WORKER_FINISH action and a SUCCESS code in
    // pageIndex; a failed check falls through to the else branch.
    if (event == AnalyticsEvent.COHERENCE_CHECK_WORKER_FINISH
        && ((coherenceStatus = ResultStatus.fromCode(payload.pageIndex)) == null ? ResultStatus.UNKNOWN_STATUS : coherenceStatus) == ResultStatus.SUCCESS) {
      TimelineBundle bundle = payload.schedule;
      // A null schedule or a null primary list is replaced by its default instance, so the loop
      // runs over the default reminders instead of throwing.
      ReminderSettings reminders = (bundle == null ? TimelineBundle.defaultInstance : bundle).primary;
      for (Batch batch : (Iterable<Batch>) (reminders == null ? ReminderSettings.DEFAULT_INSTANCE : reminders).reminders) {
        AnalyticsEvent rowEvent = AnalyticsEvent.fromCode(payload.status);
        if (rowEvent == null) {
          rowEvent = AnalyticsEvent.UNKNOWN_ACTION;
        }
        // Each batch supplies its own status code through total and its metric type code through
        // limit, so these rows carry a dataTypeValue column.
        ResultStatus rowStatus = ResultStatus.fromCode(batch.total);
        if (rowStatus == null) {
          rowStatus = ResultStatus.UNKNOWN_STATUS;
        }
        MetricDataType dataType = MetricDataType.fromCode(batch.limit);
        if (dataType == null) {
          dataType = MetricDataType.UNKNOWN_DATA_TYPE;
        }
        helper.updateRows("clearcut_debug_logs", DebugLogStorage.toContentValuesWithDataType(logTime, rowEvent, rowStatus, dataType), 0);
      }
      TimelineBundle bundle2 = payload.schedule;
      RecordList records = (bundle2 == null ? TimelineBundle.defaultInstance : bundle2).secondary;
      for (TimeRange6 range : (Iterable<TimeRange6>) (records == null ? RecordList.DEFAULT_INSTANCE : records).records_) {
        AnalyticsEvent rowEvent = AnalyticsEvent.fromCode(payload.status);
        if (rowEvent == null) {
          rowEvent = AnalyticsEvent.UNKNOWN_ACTION;
        }
        // Range rows take their status from unitId and carry no data type.
        ResultStatus rowStatus = ResultStatus.fromCode(range.unitId);
        if (rowStatus == null) {
          rowStatus = ResultStatus.UNKNOWN_STATUS;
        }
        helper.updateRows("clearcut_debug_logs", DebugLogStorage.toContentValues(logTime, rowEvent, rowStatus), 0);
      }
    } else {
      ImmutableMap getters = DebugLogStorage.INCONSISTENCY_GETTERS;
      AnalyticsEvent containsEvent = AnalyticsEvent.fromCode(actionValue);
      // Only the three events mapped in INCONSISTENCY_GETTERS reach the metric comparison, and
      // only when pageIndex decodes to SUCCESS.
      if (getters.containsKey(containsEvent == null ? AnalyticsEvent.UNKNOWN_ACTION : containsEvent)) {
        ResultStatus resultStatus2 = ResultStatus.fromCode(payload.pageIndex);
        if ((resultStatus2 == null ? ResultStatus.UNKNOWN_STATUS : resultStatus2) == ResultStatus.SUCCESS) {
          AnalyticsEvent cachedEvent = AnalyticsEvent.fromCode(payload.status);
          if (cachedEvent == null) {
            cachedEvent = AnalyticsEvent.UNKNOWN_ACTION;
          }
          ImmutableMap metricGetters = (ImmutableMap) getters.get(cachedEvent);
          // With no getter map for the event, a severe log entry is made and the method returns
          // without writing any row, not even the fallback row.
          if (metricGetters == null) {
            ((LogRecordBuilder) log.atSevere()).withSource("com/google/android/apps/fitness/shared/clearcut/ClearcutDebugLogStorage", "insertInconsistentMetricRows", 254, "ClearcutDebugLogStorage.java")
                .log("Attempted to extract inconsistency metrics, but no getters provided for action=%s", cachedEvent.name());
            return;
          }
          Iterator iterator = metricGetters.entrySet().iterator();
          while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            AnalyticsEvent metricEvent = AnalyticsEvent.fromCode(payload.status);
            if (metricEvent == null) {
              metricEvent = AnalyticsEvent.UNKNOWN_ACTION;
            }
            // The getter's result is unboxed to a double, so a getter that returns null throws
            // NullPointerException here.
            double doubleValue = (Double) ((ChainableFunction) entry.getValue()).apply(payload);
            MetricDataType dataType = (MetricDataType) entry.getKey();
            ResultStatus inconsistency;
            // The sign picks the status: 3.0 gives HIGHER_THAN_CACHED_VALUE, -1.5 gives
            // LOWER_THAN_CACHED_VALUE, and 0.0 gives SUCCESS, which writes no row.
            if (doubleValue > 0.0d) {
              inconsistency = ResultStatus.INCONSISTENCY_HIGHER_THAN_CACHED_VALUE;
            } else if (doubleValue < 0.0d) {
              inconsistency = ResultStatus.INCONSISTENCY_LOWER_THAN_CACHED_VALUE;
            } else {
              inconsistency = ResultStatus.SUCCESS;
            }
            if (inconsistency != ResultStatus.SUCCESS) {
              helper.updateRows("clearcut_debug_logs", DebugLogStorage.toContentValuesWithDataType(logTime, metricEvent, inconsistency, dataType), 0);
            }
          }
          // Returning here keeps the fallback row below from also being written for an
          // inconsistency event.
          return;
        }
      }
      // This fallback also covers inconsistency events whose status is not SUCCESS, and they are
      // logged as a single plain row.
      AnalyticsEvent fallbackEvent = AnalyticsEvent.fromCode(payload.status);
      if (fallbackEvent == null) {
        fallbackEvent = AnalyticsEvent.UNKNOWN_ACTION;
      }
      ResultStatus fallbackStatus = ResultStatus.fromCode(payload.pageIndex);
      helper.updateRows("clearcut_debug_logs", DebugLogStorage.toContentValues(logTime, fallbackEvent, ((fallbackStatus == null) ? ResultStatus.UNKNOWN_STATUS : fallbackStatus)), 0);
    }
  }
}
