package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import java.time.Instant;

/**
 * Writes fetched aggregates into the metric_aggregations table of FitnessDataBuilderSampler (in the
 * transaction FitnessAsyncStep 0 runs it in): one row per metric and period, replacing the row the
 * period had, stamped with the time the fetch was made. The answer is the items, current as of
 * that time.
 */
public final class StoreItemsTask implements DatabaseOperation {
    public final FitnessDataBuilderSampler sampler;
    private final ItemListMessage items;
    private final long writeTimeMillis;

    public StoreItemsTask(FitnessDataBuilderSampler sampler, ItemListMessage items, long writeTimeMillis) {
        this.sampler = sampler;
        this.items = items;
        this.writeTimeMillis = writeTimeMillis;
    }

    @Override
    public final Object execute(SqliteConnection connection) {
        for (Object element : items.items_) {
            SessionRecord3 item = (SessionRecord3) element;
            for (Object segment : item.segments_) {
                TimedMetricSample sample = (TimedMetricSample) segment;
                ContentValues values = new ContentValues(6);
                values.put("metric", Integer.valueOf(item.bitField0_));
                values.put("start_time_ms", Long.valueOf(sample.startTimeMillis));
                values.put("end_time_ms", Long.valueOf(sample.endTimeMillis));
                values.put("kind", Integer.valueOf(sample.sampleKind));
                values.put("value", Double.valueOf(sample.sampleValue));
                values.put("write_time_ms", Long.valueOf(writeTimeMillis));
                connection.insert("metric_aggregations", values, SQLiteDatabase.CONFLICT_REPLACE);
            }
        }
        return MaybeValue.of(items, Instant.ofEpochMilli(writeTimeMillis));
    }
}
