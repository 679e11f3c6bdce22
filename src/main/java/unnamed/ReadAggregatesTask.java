package unnamed;

import android.database.Cursor;

import java.time.Instant;
import java.util.List;
import java.util.Map;

/**
 * Reads the stored per-period aggregates of the requested metrics (the metric_aggregations table of
 * FitnessDataBuilderSampler, written by StoreItemsTask). The queries are the request's periods in
 * chunks (SwitchingFunction4 1), each ordered by metric and start, so each metric's samples come
 * in period order. The answer is one item per metric (its number and its samples); it is current
 * as of the oldest write among its rows when every metric has a sample for every period, and
 * untimed (to be fetched again) when some are missing.
 */
public final class ReadAggregatesTask implements DatabaseOperation {
    public final FitnessDataBuilderSampler sampler;
    private final List queries;
    private final Map samples;
    public final SampledMetricsProto request;
    private final int periodCount;

    public ReadAggregatesTask(FitnessDataBuilderSampler sampler, List queries, Map samples,
            SampledMetricsProto request, int periodCount) {
        this.sampler = sampler;
        this.queries = queries;
        this.samples = samples;
        this.request = request;
        this.periodCount = periodCount;
    }

    @Override
    public final Object execute(SqliteConnection connection) {
        long oldestWrite = Long.MAX_VALUE;
        for (Object query : queries) {
            try (Cursor cursor = connection.query((SqlStatementBuilder) query)) {
                while (cursor.moveToNext()) {
                    MetricType metric = MetricType.forNumber(cursor.getInt(cursor.getColumnIndexOrThrow("metric")));
                    List metricSamples = (List) samples.get(metric);
                    if (metricSamples == null) {
                        continue;
                    }
                    MessageBuilder builder = TimedMetricSample.DEFAULT_INSTANCE.newBuilder();
                    builder.copyOnWrite();
                    TimedMetricSample sample = (TimedMetricSample) builder.instance;
                    sample.startTimeMillis = cursor.getLong(cursor.getColumnIndexOrThrow("start_time_ms"));
                    sample.endTimeMillis = cursor.getLong(cursor.getColumnIndexOrThrow("end_time_ms"));
                    sample.sampleKind = cursor.getInt(cursor.getColumnIndexOrThrow("kind"));
                    sample.sampleValue = cursor.getDouble(cursor.getColumnIndexOrThrow("value"));
                    metricSamples.add(builder.build());
                    oldestWrite = Math.min(oldestWrite, cursor.getLong(cursor.getColumnIndexOrThrow("write_time_ms")));
                }
            }
        }
        MessageBuilder listBuilder = ItemListMessage.DEFAULT_INSTANCE.newBuilder();
        boolean complete = true;
        for (Map.Entry entry : (Iterable<Map.Entry>) samples.entrySet()) {
            List metricSamples = (List) entry.getValue();
            complete &= metricSamples.size() == periodCount;
            MessageBuilder itemBuilder = SessionRecord3.DEFAULT_INSTANCE.newBuilder();
            itemBuilder.copyOnWrite();
            SessionRecord3 item = (SessionRecord3) itemBuilder.instance;
            item.bitField0_ = ((MetricType) entry.getKey()).number;
            item.version_ |= 1;
            item.makeSegmentsMutable();
            item.segments_.addAll(metricSamples);
            listBuilder.copyOnWrite();
            ItemListMessage list = (ItemListMessage) listBuilder.instance;
            list.makeItemsMutable();
            list.items_.add(itemBuilder.build());
        }
        ItemListMessage result = (ItemListMessage) listBuilder.build();
        if (complete && oldestWrite != Long.MAX_VALUE) {
            return MaybeValue.of(result, Instant.ofEpochMilli(oldestWrite));
        }
        return MaybeValue.ofUntimed(result);
    }
}
