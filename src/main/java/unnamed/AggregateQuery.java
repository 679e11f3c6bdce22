package unnamed;

import android.util.Pair;

import com.google.wireless.android.heart.platform.proto.FitnessCommon$DataSource;
import com.google.wireless.android.heart.platform.proto.FitnessCommon$DataType;
import com.google.wireless.android.heart.platform.proto.FitnessInternal$RawBucket;
import com.google.wireless.android.heart.platform.proto.FitnessInternal$RawBucket$Builder;
import com.google.wireless.android.heart.platform.proto.FitnessInternal$RawDataPoint;
import com.google.wireless.android.heart.platform.proto.FitnessInternal$RawDataSet;
import com.google.wireless.android.heart.platform.proto.FitnessInternal$RawDataSet$Builder;
import com.google.wireless.android.heart.platform.proto.FitnessServiceData$BucketType;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Runs aggregate reads over an {@link Aggregation}: each data type is read from its default source,
 * then either returned as one data set or split into time buckets of the request's length. Results
 * are kept in the shared cache unless the request asks for a refresh.
 */
public final class AggregateQuery {
    private final Aggregation aggregation;
    private final SessionRangeReader sessionStore;
    private final AggregateStorage cache;
    /** The stream name of the empty data set a type gets when it has no default source's data. */
    private final String placeholderName;

    public AggregateQuery(Aggregation aggregation, SessionRangeReader sessionStore, AggregateStorage cache,
            String placeholderName) {
        this.aggregation = aggregation;
        this.sessionStore = sessionStore;
        this.cache = cache;
        this.placeholderName = placeholderName;
    }

    /**
     * The request's data sets (one a type, not bucketed) or buckets. The package names the reading
     * app; the two lists name further sources and types to read beside the request's.
     */
    public Pair<List<FitnessInternal$RawDataSet>, List<FitnessInternal$RawBucket>> execute(AggregateRequest request,
            String packageName, List<FitnessCommon$DataSource> extraSources, List<FitnessCommon$DataType> extraTypes)
            throws IOException, UnaggregatableException {
        long now = System.currentTimeMillis();
        boolean cacheable = extraSources.isEmpty() && extraTypes.isEmpty();
        if (!request.refresh && cacheable) {
            Pair<List<FitnessInternal$RawDataSet>, List<FitnessInternal$RawBucket>> cached = cache.get(request, now);
            if (cached != null) {
                return cached;
            }
        }
        List<FitnessCommon$DataSource> sources = new ArrayList<>();
        List<FitnessCommon$DataType> types = new ArrayList<>(request.dataTypes);
        types.addAll(extraTypes);
        for (FitnessCommon$DataType type : types) {
            if (!DataTypes.isKnownType(type.name)) {
                throw new UnaggregatableException("Cannot aggregate " + type.name);
            }
            sources.add(aggregation.getDefaultDataSource(type));
        }
        for (FitnessCommon$DataSource source : extraSources) {
            sources.add(aggregation.resolveDataSource(source));
        }
        List<FitnessInternal$RawDataSet> dataSets = new ArrayList<>();
        for (FitnessCommon$DataSource source : sources) {
            dataSets.add(readMerged(source, request.startTimeNanos, request.endTimeNanos, request.limit));
        }
        Pair<List<FitnessInternal$RawDataSet>, List<FitnessInternal$RawBucket>> result;
        if (request.bucketDurationNanos <= 0) {
            result = Pair.create(dataSets, Collections.emptyList());
        } else {
            result = Pair.create(Collections.emptyList(),
                    bucket(dataSets, request.startTimeNanos, request.endTimeNanos, request.bucketDurationNanos));
        }
        if (cacheable) {
            cache.put(request, now, result);
        }
        return result;
    }

    /** Every point of the default sources of the data types, up to now, in the order read. */
    public List<FitnessInternal$RawDataPoint> executePoints(String packageName, List<FitnessCommon$DataType> dataTypes)
            throws IOException {
        long now = TimeUnit.MILLISECONDS.toNanos(System.currentTimeMillis());
        List<FitnessInternal$RawDataPoint> points = new ArrayList<>();
        for (FitnessCommon$DataType type : dataTypes) {
            points.addAll(readMerged(aggregation.getDefaultDataSource(type), 0L, now, 0).points_);
        }
        return points;
    }

    /** The source's data sets over the range as one, of the source (a placeholder-named one when empty). */
    private FitnessInternal$RawDataSet readMerged(FitnessCommon$DataSource source, long startNanos, long endNanos,
            int limit) throws IOException {
        List<FitnessInternal$RawDataSet> read =
                aggregation.queryDataSets(source, startNanos, endNanos, limit, ReadOptions.DEFAULT);
        if (read.size() == 1) {
            return read.get(0);
        }
        FitnessCommon$DataSource named = read.isEmpty() && source.name.isEmpty()
                ? FitnessCommon$DataSource.newBuilder().setName(placeholderName).setDataType(source.dataType).build()
                : source;
        FitnessInternal$RawDataSet$Builder merged = RawDataSets.newBuilder(named);
        for (FitnessInternal$RawDataSet dataSet : read) {
            for (FitnessInternal$RawDataPoint point : dataSet.points_) {
                RawDataSets.addDataPoint(merged, point);
            }
        }
        return merged.build();
    }

    /** Time buckets of the given length over the range, each with the points of each set that start in it. */
    private static List<FitnessInternal$RawBucket> bucket(List<FitnessInternal$RawDataSet> dataSets, long startNanos,
            long endNanos, long durationNanos) {
        List<FitnessInternal$RawBucket> buckets = new ArrayList<>();
        for (long from = startNanos; from < endNanos; from += durationNanos) {
            long to = Math.min(endNanos, from + durationNanos);
            long fromMillis = TimeUnit.NANOSECONDS.toMillis(from);
            long toMillis = TimeUnit.NANOSECONDS.toMillis(to);
            FitnessInternal$RawBucket$Builder bucket = (FitnessInternal$RawBucket$Builder)
                    FitnessInternal$RawBucket.defaultInstance.invoke(ProtoMethod.NEW_BUILDER, null);
            bucket.setStartTimeMillis(fromMillis).setEndTimeMillis(toMillis)
                    .setBucketType(FitnessServiceData$BucketType.forNumber(1));
            for (FitnessInternal$RawDataSet dataSet : dataSets) {
                FitnessInternal$RawDataSet$Builder slice = RawDataSets.newBuilder(dataSet.getDataSource());
                for (FitnessInternal$RawDataPoint point : dataSet.points_) {
                    if (point.startTimeMillis_ >= fromMillis && point.startTimeMillis_ < toMillis) {
                        RawDataSets.addDataPoint(slice, point);
                    }
                }
                bucket.addDataSets(slice.build());
            }
            buckets.add(bucket.build());
        }
        return buckets;
    }
}
