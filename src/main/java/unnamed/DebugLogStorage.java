/*
 * Holds the static setup and the row helpers for the clearcut_debug_logs table. The constructor
 * builds the table schema, adds the dataTypeValue migration and two eviction triggers, then opens
 * "logs_database". INCONSISTENCY_GETTERS maps each tracked event to per-metric getters that
 * ClearcutDebugLogWriter applies to a payload. toContentValues and toContentValuesWithDataType
 * build the rows that the writer passes to updateRows.
 */
package unnamed;

import android.content.ContentValues;

import java.util.concurrent.Executor;

public final class DebugLogStorage {
    public static final Logger3 LOG = Logger3.forName("com/google/android/apps/fitness/shared/clearcut/ClearcutDebugLogStorage");
    public static final FitnessDataHelper LOG_QUERY;
    private static final QueryListener MIGRATION;
    private static final ImmutableMap SESSION_GETTERS;
    private static final ImmutableMap HOME_GETTERS;
    public static final ImmutableMap INCONSISTENCY_GETTERS;
    public final Executor backgroundExecutor;
    public final Executor executor;
    public final Clock clock;
    public final MemoryTrimListener database;

    static {
        FitnessDataHelper helper = new FitnessDataHelper((char[]) null);
        // The query groups rows by action code and puts the newest first within each action.
        helper.deleteEntry("SELECT * FROM " + "clearcut_debug_logs" + " ORDER BY actionValue, timestamp DESC");
        LOG_QUERY = helper.queryRecords();
        // A cid of 0 picks the branch that adds the dataTypeValue column.
        MIGRATION = new ClearcutSchemaMigration(0);
        SESSION_GETTERS = ImmutableMap.of(MetricDataType.HEART_MINUTES, new ValueExtractor(6), MetricDataType.ACTIVE_MINUTES, new ValueExtractor(7), MetricDataType.CALORIES_EXPENDED, new ValueExtractor(8), MetricDataType.DISTANCE_DELTA, new ValueExtractor(9), MetricDataType.STEP_COUNT_DELTA, new ValueExtractor(1));
        HOME_GETTERS = ImmutableMap.of(MetricDataType.HEART_MINUTES, new ValueExtractor(0), MetricDataType.ACTIVE_MINUTES, new ValueExtractor(2), MetricDataType.CALORIES_EXPENDED, new ValueExtractor(3), MetricDataType.DISTANCE_DELTA, new ValueExtractor(4), MetricDataType.STEP_COUNT_DELTA, new ValueExtractor(5));
        // Both session-summary events share the same getter map, and history-home events use the
        // home getters.
        INCONSISTENCY_GETTERS = ImmutableMap.of(AnalyticsEvent.HISTORY_HOME_METRICS_INCONSISTENT, HOME_GETTERS, AnalyticsEvent.SESSION_SUMMARY_JOURNAL_METRICS_INCONSISTENT, SESSION_GETTERS, AnalyticsEvent.SESSION_SUMMARY_METRIC_CHANGE, SESSION_GETTERS);
    }

    public DebugLogStorage(DatabaseFactory databaseExceptionHandler, Executor backgroundExecutor, Executor executor, Clock clock) {
        this.backgroundExecutor = backgroundExecutor;
        this.executor = executor;
        this.clock = clock;
        FitnessDataHelper helper = FitnessDataHelper.createDefault();
        // The base table has no dataTypeValue column, because MIGRATION adds it.
        helper.removeEntry("CREATE TABLE clearcut_debug_logs(id INTEGER PRIMARY KEY, timestamp INTEGER NOT NULL, actionValue INTEGER NOT NULL, statusCodeValue INTEGER NOT NULL)");
        helper.addEntry(MIGRATION);
        SchemaBuilder trigger1 = new SchemaBuilder("max_entries_eviction_trigger", null);
        trigger1.append("AFTER INSERT ON clearcut_debug_logs");
        trigger1.append(" WHEN ");
        // When an insert makes more than 20 rows for its action, all but the 20 newest of that
        // action are deleted. For example, the 21st row for one action removes that action's
        // oldest row.
        trigger1.append("(SELECT COUNT(*) > 20 FROM clearcut_debug_logs WHERE " + "actionValue" + " = NEW." + "actionValue" + ")");
        trigger1.append(" BEGIN ");
        trigger1.append("DELETE FROM clearcut_debug_logs WHERE " + "actionValue" + " = NEW." + "actionValue" + " AND id NOT IN (SELECT id FROM clearcut_debug_logs WHERE " + "actionValue" + " = NEW." + "actionValue" + " ORDER BY " + "timestamp" + " DESC LIMIT 20); ");
        trigger1.append("END");
        helper.insertMeasurement(new FitnessDataHelper(trigger1.build(), null));
        SchemaBuilder trigger2 = new SchemaBuilder("max_age_eviction_trigger", null);
        trigger2.append("AFTER INSERT ON clearcut_debug_logs");
        trigger2.append(" WHEN ");
        // 2419200000 ms is 28 days. The age is measured against the new row's timestamp rather
        // than the current clock, so old rows are removed only when a newer row arrives.
        trigger2.append("(SELECT COUNT(*) > 0 FROM clearcut_debug_logs WHERE timestamp < (NEW.timestamp - 2419200000))");
        trigger2.append(" BEGIN ");
        trigger2.append("DELETE FROM clearcut_debug_logs WHERE timestamp < (NEW.timestamp - 2419200000); ");
        trigger2.append("END");
        helper.insertMeasurement(new FitnessDataHelper(trigger2.build(), null));
        // The database is opened only after the table, the migration and both triggers have been
        // added to the helper.
        database = databaseExceptionHandler.open("logs_database", helper.readMeasurements());
    }

    public static ContentValues toContentValues(long timestamp, AnalyticsEvent analyticsEvent, ResultStatus resultStatus) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("timestamp", Long.valueOf(timestamp));
        // Columns store the enums' numeric codes, not their names.
        contentValues.put("actionValue", Integer.valueOf(analyticsEvent.code));
        contentValues.put("statusCodeValue", Integer.valueOf(resultStatus.code));
        return contentValues;
    }

    public static ContentValues toContentValuesWithDataType(long timestamp, AnalyticsEvent analyticsEvent, ResultStatus resultStatus, MetricDataType metricDataType) {
        int dataTypeCode = metricDataType.code;
        ContentValues contentValues = toContentValues(timestamp, analyticsEvent, resultStatus);
        // This column exists only after the migration has run.
        contentValues.put("dataTypeValue", Integer.valueOf(dataTypeCode));
        return contentValues;
    }
}
