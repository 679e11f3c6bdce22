// Stands in for Play services' DataReadRequest: which fitness data to read, raw or aggregated into buckets.
package com.google.android.gms.fitness.request;

import com.google.android.gms.fitness.data.Bucket;
import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Raw reads name types and sources; aggregate reads name input types (or sources) with the type
 * each is aggregated into, and a bucketing. {@code a(TimeUnit)} is the start, {@code b(TimeUnit)}
 * the end.
 */
public final class DataReadRequest {
    public final List<DataType> dataTypes;
    public final List<DataSource> dataSources;
    /** Input type to output type, in the order asked. */
    public final Map<DataType, DataType> aggregatedDataTypes;
    /** Input source to output type, in the order asked. */
    public final Map<DataSource, DataType> aggregatedDataSources;
    public final long startTimeMillis;
    public final long endTimeMillis;
    public final int bucketType;
    public final long bucketDurationMillis;
    public final long minActivitySegmentDurationMillis;
    public final int limit;
    public final boolean serverQueriesEnabled;
    public final boolean useSensorData;

    public DataReadRequest(List<DataType> dataTypes, List<DataSource> dataSources, Map<DataType, DataType> aggregatedDataTypes,
            Map<DataSource, DataType> aggregatedDataSources, long startTimeMillis, long endTimeMillis, int bucketType,
            long bucketDurationMillis, long minActivitySegmentDurationMillis, int limit, boolean serverQueriesEnabled,
            boolean useSensorData) {
        this.dataTypes = Collections.unmodifiableList(new ArrayList<>(dataTypes));
        this.dataSources = Collections.unmodifiableList(new ArrayList<>(dataSources));
        this.aggregatedDataTypes = Collections.unmodifiableMap(new LinkedHashMap<>(aggregatedDataTypes));
        this.aggregatedDataSources = Collections.unmodifiableMap(new LinkedHashMap<>(aggregatedDataSources));
        this.startTimeMillis = startTimeMillis;
        this.endTimeMillis = endTimeMillis;
        this.bucketType = bucketType;
        this.bucketDurationMillis = bucketDurationMillis;
        this.minActivitySegmentDurationMillis = minActivitySegmentDurationMillis;
        this.limit = limit;
        this.serverQueriesEnabled = serverQueriesEnabled;
        this.useSensorData = useSensorData;
    }

    public long getStartTime(TimeUnit unit) {
        return unit.convert(startTimeMillis, TimeUnit.MILLISECONDS);
    }

    public long getEndTime(TimeUnit unit) {
        return unit.convert(endTimeMillis, TimeUnit.MILLISECONDS);
    }

    public long a(TimeUnit unit) {
        return getStartTime(unit);
    }

    public long b(TimeUnit unit) {
        return getEndTime(unit);
    }

    /** Whether the request aggregates into buckets. */
    public boolean isAggregate() {
        return !aggregatedDataTypes.isEmpty() || !aggregatedDataSources.isEmpty();
    }

    @Override
    public String toString() {
        return "DataReadRequest{" + (isAggregate() ? "aggregate " + aggregatedDataTypes + aggregatedDataSources + " bucket " + bucketType
                : "read " + dataTypes + dataSources) + " [" + startTimeMillis + ", " + endTimeMillis + "]}";
    }

    /** Builds a request; a time range is required, and an aggregate needs a bucketing. */
    public static final class Builder {
        private final List<DataType> dataTypes = new ArrayList<>();
        private final List<DataSource> dataSources = new ArrayList<>();
        private final Map<DataType, DataType> aggregatedDataTypes = new LinkedHashMap<>();
        private final Map<DataSource, DataType> aggregatedDataSources = new LinkedHashMap<>();
        private long startTimeMillis;
        private long endTimeMillis;
        private int bucketType;
        private long bucketDurationMillis;
        private long minActivitySegmentDurationMillis;
        private int limit;
        private boolean serverQueriesEnabled;
        private boolean useSensorData;

        public Builder read(DataType dataType) {
            if (!dataTypes.contains(dataType)) {
                dataTypes.add(dataType);
            }
            return this;
        }

        public Builder read(DataSource dataSource) {
            if (!dataSources.contains(dataSource)) {
                dataSources.add(dataSource);
            }
            return this;
        }

        public Builder aggregate(DataType inputType, DataType outputType) {
            aggregatedDataTypes.put(inputType, outputType);
            return this;
        }

        public Builder aggregate(DataSource inputSource, DataType outputType) {
            aggregatedDataSources.put(inputSource, outputType);
            return this;
        }

        public Builder bucketByTime(int duration, TimeUnit unit) {
            return bucket(Bucket.TYPE_TIME, unit.toMillis(duration), 0);
        }

        public Builder bucketByActivitySegment(int minDuration, TimeUnit unit) {
            return bucket(Bucket.TYPE_ACTIVITY_SEGMENT, 0, unit.toMillis(minDuration));
        }

        public Builder bucketByActivityType(int minDuration, TimeUnit unit) {
            return bucket(Bucket.TYPE_ACTIVITY_TYPE, 0, unit.toMillis(minDuration));
        }

        public Builder bucketBySession(int minDuration, TimeUnit unit) {
            return bucket(Bucket.TYPE_SESSION, 0, unit.toMillis(minDuration));
        }

        private Builder bucket(int type, long durationMillis, long minDurationMillis) {
            if (bucketType != 0) {
                throw new IllegalArgumentException("Bucketing strategy already set to " + bucketType);
            }
            bucketType = type;
            bucketDurationMillis = durationMillis;
            minActivitySegmentDurationMillis = minDurationMillis;
            return this;
        }

        public Builder setTimeRange(long start, long end, TimeUnit unit) {
            startTimeMillis = unit.toMillis(start);
            endTimeMillis = unit.toMillis(end);
            return this;
        }

        /**
         * Adds one more time range to a batch read (one per session): the request covers the span
         * from the earliest start to the latest end of the ranges added, and keeps each range
         * (intervalStartTimes/intervalEndTimes) for the reader.
         */
        public Builder addInterval(long start, long end, TimeUnit unit) {
            long startMillis = unit.toMillis(start);
            long endMillis = unit.toMillis(end);
            intervalStartTimes.add(startMillis);
            intervalEndTimes.add(endMillis);
            boolean first = startTimeMillis == 0 && endTimeMillis == 0;
            startTimeMillis = first ? startMillis : Math.min(startTimeMillis, startMillis);
            endTimeMillis = first ? endMillis : Math.max(endTimeMillis, endMillis);
            return this;
        }

        public Builder setLimit(int limit) {
            if (limit <= 0) {
                throw new IllegalArgumentException("Invalid limit " + limit + " is specified");
            }
            this.limit = limit;
            return this;
        }

        public Builder enableServerQueries() {
            serverQueriesEnabled = true;
            return this;
        }

        public Builder useSensorData() {
            useSensorData = true;
            return this;
        }

        public DataReadRequest build() {
            if (dataTypes.isEmpty() && dataSources.isEmpty() && aggregatedDataTypes.isEmpty() && aggregatedDataSources.isEmpty()) {
                throw new IllegalStateException("Must add at least one data source (aggregated or detailed)");
            }
            if (startTimeMillis <= 0 || endTimeMillis < startTimeMillis) {
                throw new IllegalStateException("Invalid start time: " + startTimeMillis + " or end time: " + endTimeMillis);
            }
            boolean aggregate = !aggregatedDataTypes.isEmpty() || !aggregatedDataSources.isEmpty();
            if (aggregate != (bucketType != 0)) {
                throw new IllegalStateException("Must specify a valid bucketing strategy while requesting aggregation");
            }
            DataReadRequest request = new DataReadRequest(dataTypes, dataSources, aggregatedDataTypes, aggregatedDataSources, startTimeMillis,
                    endTimeMillis, bucketType, bucketDurationMillis, minActivitySegmentDurationMillis, limit, serverQueriesEnabled,
                    useSensorData);
            request.intervalStartTimes = Collections.unmodifiableList(new ArrayList<>(intervalStartTimes));
            request.intervalEndTimes = Collections.unmodifiableList(new ArrayList<>(intervalEndTimes));
            request.flushBufferBeforeRead = flushBufferBeforeRead;
            return request;
        }

        private boolean flushBufferBeforeRead;

        /** Flush the sensors' buffered data into the store before reading. */
        public Builder flushBufferBeforeRead() {
            flushBufferBeforeRead = true;
            return this;
        }

        private final List<Long> intervalStartTimes = new ArrayList<>();
        private final List<Long> intervalEndTimes = new ArrayList<>();
    }

    /**
     * The time ranges of a batch read, in the order added (Builder.addInterval), as epoch
     * milliseconds; empty when the request is one range.
     */
    public List<Long> intervalStartTimes = Collections.emptyList();
    public List<Long> intervalEndTimes = Collections.emptyList();

    /**
     * The source of the activity segments an activity-type or activity-segment bucketing reads;
     * null for the default activity segments.
     */
    public DataSource activityDataSource;

    /**
     * Whether the sensors' buffered data is flushed into the store before the read
     * (Builder.flushBufferBeforeRead); the reader then skips its cached clients.
     */
    public boolean flushBufferBeforeRead;
}
