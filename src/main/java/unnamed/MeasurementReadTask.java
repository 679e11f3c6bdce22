package unnamed;

import android.database.Cursor;

import java.time.Instant;

/**
 * Reads the stored measurements of one request from MeasurementStorage's measurement_storage table.
 * A row is keyed by the request's measurement type, range, limit and paddings; its result comes
 * back with the time it was last updated (a stale row, one JournalTransaction set to 0, reads as
 * old), and a request with no row gives MaybeValue.EMPTY. Case 1 is MeasurementStorage's.
 */
public final class MeasurementReadTask implements DatabaseOperation {
    private final int caseId;
    public final MeasurementStorage storage;
    public final ReadRequest request;

    public MeasurementReadTask(MeasurementStorage storage, ReadRequest request, int caseId) {
        this.caseId = caseId;
        this.storage = storage;
        this.request = request;
    }

    @Override
    public final Object execute(SqliteConnection connection) {
        Counters paddings = request.options == null ? Counters.DEFAULT_INSTANCE : request.options;
        SqlQuery query = new SqlQuery();
        query.append("SELECT last_update_time_millis, result FROM measurement_storage");
        query.append(" WHERE measurement_type = ?").bindLong(request.metric);
        query.append(" AND start_millis_inclusive = ?").bindLong(request.startMillis);
        query.append(" AND end_millis_exclusive = ?").bindLong(request.endMillis);
        query.append(" AND limit_size = ?").bindLong(request.aggregation);
        query.append(" AND left_padding_size = ?").bindLong(paddings.first);
        query.append(" AND right_padding_size = ?").bindLong(paddings.second);
        try (Cursor cursor = connection.query(query.build())) {
            if (!cursor.moveToNext()) {
                return MaybeValue.EMPTY;
            }
            Instant updated = Instant.ofEpochMilli(cursor.getLong(0));
            MeasurementTriple result = ProtoMessages.parseFrom(MeasurementTriple.DEFAULT_INSTANCE, cursor.getBlob(1));
            return MaybeValue.withTimestamp(result, updated);
        }
    }
}
