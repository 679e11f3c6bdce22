/*
 * Builds MetricSummaryCache messages. Each setter calls copyOnWrite before changing the wrapped
 * instance, then either records the timestamp with its presence bit or inserts entries into the
 * summaries map, and returns this for chaining.
 */
package com.google.android.wearable.fitness.common.models.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

import java.util.Map;

public final class MetricSummaryCache$Builder extends GeneratedMessageLite$Builder<MetricSummaryCache, MetricSummaryCache$Builder> implements MetricSummaryCacheOrBuilder {
    MetricSummaryCache$Builder() {
        super(MetricSummaryCache.defaultInstance);
    }

    /**
     * Setting bit 0 marks the timestamp as present, so writeTo still emits field 1 after
     * setTimestamp(0).
     */
    public final MetricSummaryCache$Builder setTimestamp(long value) {
        copyOnWrite();
        MetricSummaryCache metricSummaryCache = this.instance;
        metricSummaryCache.bitField |= 1;
        metricSummaryCache.timestamp = value;
        return this;
    }

    /**
     * A null value is rejected before any copy is made, and an existing key is overwritten, as
     * with Map.put.
     */
    public final MetricSummaryCache$Builder putSummary(long key, MetricSummary value) {
        if (value == null) {
            throw new NullPointerException();
        }
        copyOnWrite();
        MetricSummaryCache instance = this.instance;
        if (!instance.summaries.a) {
            instance.summaries = instance.summaries.a();
        }
        instance.summaries.put(Long.valueOf(key), value);
        return this;
    }

    public final MetricSummaryCache$Builder putAllSummaries(Map<Long, MetricSummary> values) {
        copyOnWrite();
        MetricSummaryCache instance = this.instance;
        if (!instance.summaries.a) {
            instance.summaries = instance.summaries.a();
        }
        instance.summaries.putAll(values);
        return this;
    }
}
