package unnamed;

import com.google.wireless.android.heart.platform.proto.FitnessCommon$DataType;

import java.util.List;

/**
 * An aggregate read of the history helpers: the data types, the range (nanoseconds), the bucket
 * length (0 for one data set a type, not bucketed), the most points a type returns (0 for all)
 * and whether cached results must be loaded again.
 */
public final class AggregateRequest {
    public final List<FitnessCommon$DataType> dataTypes;
    public final long startTimeNanos;
    public final long endTimeNanos;
    public final long bucketDurationNanos;
    public final int limit;
    public final boolean refresh;

    public AggregateRequest(List<FitnessCommon$DataType> dataTypes, long startTimeNanos, long endTimeNanos,
            long bucketDurationNanos, int limit, boolean refresh) {
        this.dataTypes = dataTypes;
        this.startTimeNanos = startTimeNanos;
        this.endTimeNanos = endTimeNanos;
        this.bucketDurationNanos = bucketDurationNanos;
        this.limit = limit;
        this.refresh = refresh;
    }

    /** What tells this read apart from others in a cache: all but refresh. */
    String cacheKey() {
        StringBuilder key = new StringBuilder();
        for (FitnessCommon$DataType type : dataTypes) {
            key.append(type.name).append(',');
        }
        return key.append('|').append(startTimeNanos).append('|').append(endTimeNanos)
                .append('|').append(bucketDurationNanos).append('|').append(limit).toString();
    }
}
