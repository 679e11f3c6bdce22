/*
 * Builds one row from the request's type, time range, limit and paddings plus the serialized
 * result, and inserts it through the connection handed to execute.
 */
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

/**
 * Stores the measurements of one request in MeasurementStorage's measurement_storage table, in
 * place of any row of the same request, stamped with the time of the write. Case 1 is
 * MeasurementStorage's.
 */
public final class MeasurementWriteTask implements DatabaseOperation {
    private final int caseId;
    public final MeasurementStorage storage;
    public final ReadRequest request;
    public final MeasurementTriple result;

    public MeasurementWriteTask(MeasurementStorage storage, ReadRequest request, MeasurementTriple result, int caseId) {
        this.caseId = caseId;
        this.storage = storage;
        this.request = request;
        this.result = result;
    }

    @Override
    public final Object execute(SqliteConnection connection) {
        // Requests without options use the default instance's paddings, so the padding columns
        // never read from null.
        Counters paddings = request.options == null ? Counters.DEFAULT_INSTANCE : request.options;
        ContentValues values = new ContentValues(8);
        values.put("measurement_type", request.metric);
        // The time is read when execute runs, not when the task is built.
        values.put("last_update_time_millis", FitnessUtil2.getNowInstant().toEpochMilli());
        values.put("start_millis_inclusive", request.startMillis);
        values.put("end_millis_exclusive", request.endMillis);
        values.put("limit_size", request.aggregation);
        values.put("left_padding_size", paddings.first);
        values.put("right_padding_size", paddings.second);
        values.put("result", result.toByteArray());
        // With CONFLICT_REPLACE SQLite deletes any existing row that clashes on a unique
        // constraint before inserting; the insert's result is returned as is.
        return connection.insert("measurement_storage", values, SQLiteDatabase.CONFLICT_REPLACE);
    }
}
