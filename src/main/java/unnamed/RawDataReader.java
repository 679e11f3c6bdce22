/*
 * Answers a data read request by resolving the request's types and sources, plus extra ones the
 * caller gives, to data sources, reading each over the request's range, and merging each read into
 * one data set. A raw read returns those data sets. An aggregate read instead cuts them into
 * buckets by fixed time steps, stored sessions or activity segment points, each bucket holding,
 * for every data set, the points that start inside it. Sessions come from the session reader, and
 * sources and points come from the data source provider.
 */
package unnamed;

import android.util.Pair;

import com.google.android.gms.fitness.data.Bucket;
import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.wireless.android.heart.platform.proto.FitnessCommon$DataSource;
import com.google.wireless.android.heart.platform.proto.FitnessCommon$DataType;
import com.google.wireless.android.heart.platform.proto.FitnessInternal$RawBucket;
import com.google.wireless.android.heart.platform.proto.FitnessInternal$RawBucket$Builder;
import com.google.wireless.android.heart.platform.proto.FitnessInternal$RawDataPoint;
import com.google.wireless.android.heart.platform.proto.FitnessInternal$RawDataSet;
import com.google.wireless.android.heart.platform.proto.FitnessInternal$RawDataSet$Builder;
import com.google.wireless.android.heart.platform.proto.FitnessServiceData$BucketType;
import com.google.wireless.android.heart.platform.proto.FitnessServiceData$Session;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Reads a client's data read request from an app's data sources: a raw read gives one data set a
 * source, an aggregate read gives buckets (by time, session or activity segment) that hold the
 * points of each input source starting in them.
 */
public final class RawDataReader {
    /** Play services' status code for a request that the reader cannot answer as asked. */
    private static final int DEVELOPER_ERROR = 10;

    private final RawDataSourceProvider dataSources;
    private final SessionRangeReader sessionStore;
    /** Reads of the device's own store need no authorization (see {@link AuthManager}). */
    private final AuthManager authManager;

    public RawDataReader(RawDataSourceProvider dataSources, SessionRangeReader sessionStore, AuthManager authManager) {
        this.dataSources = dataSources;
        this.sessionStore = sessionStore;
        this.authManager = authManager;
    }

    /**
     * The request's data sets (raw read) or buckets (aggregate read). The package names the reading
     * app; the two lists name further sources and types to read beside the request's.
     */
    public Pair<List<FitnessInternal$RawDataSet>, List<FitnessInternal$RawBucket>> read(DataReadRequest request,
            String packageName, List<FitnessCommon$DataSource> extraSources, List<FitnessCommon$DataType> extraTypes)
            throws IOException, FitnessApiException {
        // Sources are gathered in a fixed order (request types, request sources, extra types, then
        // extra sources) and each entry is read, so every data set and every bucket slice follows
        // this order.
        List<FitnessCommon$DataSource> sources = new ArrayList<>();
        // Aggregate reads take their types and sources from the keys of the aggregation maps, raw
        // reads from the plain lists; in both, types go through findDataSource and sources through
        // ensureDataSource.
        if (request.isAggregate()) {
            for (DataType type : request.aggregatedDataTypes.keySet()) {
                sources.add(dataSources.findDataSource(DataTypes.toProto(type)));
            }
            for (DataSource source : request.aggregatedDataSources.keySet()) {
                sources.add(dataSources.ensureDataSource(DataSourceKeys.toKey(source)));
            }
        } else {
            for (DataType type : request.dataTypes) {
                sources.add(dataSources.findDataSource(DataTypes.toProto(type)));
            }
            for (DataSource source : request.dataSources) {
                sources.add(dataSources.ensureDataSource(DataSourceKeys.toKey(source)));
            }
        }
        for (FitnessCommon$DataType type : extraTypes) {
            sources.add(dataSources.findDataSource(type));
        }
        for (FitnessCommon$DataSource source : extraSources) {
            sources.add(dataSources.ensureDataSource(source));
        }
        // The store is read in nanoseconds, while the buckets below are cut in the request's
        // milliseconds.
        long startNanos = request.getStartTime(TimeUnit.NANOSECONDS);
        long endNanos = request.getEndTime(TimeUnit.NANOSECONDS);
        ReadOptions options = new ReadOptions(request.serverQueriesEnabled);
        List<FitnessInternal$RawDataSet> dataSets = new ArrayList<>();
        for (FitnessCommon$DataSource source : sources) {
            // Every source is read over the whole request range with the request's limit before
            // any bucketing, so buckets can only hold points from this range.
            dataSets.add(readMerged(source, startNanos, endNanos, request.limit, options));
        }
        if (!request.isAggregate()) {
            // A raw read returns the data sets with an empty bucket list; an aggregate read
            // returns the reverse, an empty data set list with the buckets.
            return Pair.create(dataSets, Collections.<FitnessInternal$RawBucket>emptyList());
        }
        List<FitnessInternal$RawBucket> buckets = new ArrayList<>();
        switch (request.bucketType) {
            case Bucket.TYPE_TIME:
                // A zero or negative step would never move the loop forward, so it is rejected
                // first.
                if (request.bucketDurationMillis <= 0) {
                    throw new FitnessApiException(DEVELOPER_ERROR, "Bucket duration must be positive");
                }
                // Buckets are cut from the start in steps, and the last one is clipped to the end:
                // start 0, end 250 and step 100 give [0,100), [100,200) and [200,250).
                for (long from = request.startTimeMillis; from < request.endTimeMillis; from += request.bucketDurationMillis) {
                    buckets.add(bucket(dataSets, from, Math.min(request.endTimeMillis, from + request.bucketDurationMillis),
                            Bucket.TYPE_TIME));
                }
                break;
            case Bucket.TYPE_SESSION:
                for (Object item : sessionStore.loadSessions(request.startTimeMillis, request.endTimeMillis)) {
                    FitnessServiceData$Session session = (FitnessServiceData$Session) item;
                    // Sessions shorter than the request's minimum segment duration are skipped;
                    // the same minimum applies to activity segments below.
                    if (session.endTimeMillis - session.startTimeMillis >= request.minActivitySegmentDurationMillis) {
                        buckets.add(bucket(dataSets, session.startTimeMillis, session.endTimeMillis, Bucket.TYPE_SESSION));
                    }
                }
                break;
            case Bucket.TYPE_ACTIVITY_SEGMENT:
                // Activity segment buckets come from the points of the activity segment source,
                // read over the same range with a limit of 0.
                FitnessCommon$DataSource segments =
                        dataSources.findDataSource(DataTypes.forName(DataTypes.ACTIVITY_SEGMENT.name));
                for (FitnessInternal$RawDataPoint segment : readMerged(segments, startNanos, endNanos, 0, options).points_) {
                    // Each segment point that is long enough becomes a bucket spanning its own
                    // start and end times.
                    if (segment.endTimeMillis_ - segment.startTimeMillis_ >= request.minActivitySegmentDurationMillis) {
                        buckets.add(bucket(dataSets, segment.startTimeMillis_, segment.endTimeMillis_,
                                Bucket.TYPE_ACTIVITY_SEGMENT));
                    }
                }
                break;
            default:
                // Any other bucket type is refused with the developer error code.
                throw new FitnessApiException(DEVELOPER_ERROR, "Unsupported bucketing: " + request.bucketType);
        }
        return Pair.create(Collections.<FitnessInternal$RawDataSet>emptyList(), buckets);
    }

    /** The source's data sets over the range as one data set of the source, in the order read. */
    private FitnessInternal$RawDataSet readMerged(FitnessCommon$DataSource source, long startNanos, long endNanos,
            int limit, ReadOptions options) throws IOException {
        List<FitnessInternal$RawDataSet> read = dataSources.readRawDataSets(source, startNanos, endNanos, limit, options);
        // When the source yields exactly one data set, it is returned as is. Otherwise, including
        // when there are none, a new data set for the source is built with every point of every
        // read set appended in read order, so a source with no data still yields an empty data
        // set.
        if (read.size() == 1) {
            return read.get(0);
        }
        FitnessInternal$RawDataSet$Builder merged = RawDataSets.newBuilder(source);
        for (FitnessInternal$RawDataSet dataSet : read) {
            for (FitnessInternal$RawDataPoint point : dataSet.points_) {
                RawDataSets.addDataPoint(merged, point);
            }
        }
        return merged.build();
    }

    /** A bucket over [fromMillis, toMillis) with, for each data set, the points that start in it. */
    private static FitnessInternal$RawBucket bucket(List<FitnessInternal$RawDataSet> dataSets, long fromMillis,
            long toMillis, int bucketType) {
        FitnessInternal$RawBucket$Builder bucket = (FitnessInternal$RawBucket$Builder)
                FitnessInternal$RawBucket.defaultInstance.invoke(ProtoMethod.NEW_BUILDER, null);
        bucket.setStartTimeMillis(fromMillis).setEndTimeMillis(toMillis)
                .setBucketType(FitnessServiceData$BucketType.forNumber(bucketType));
        for (FitnessInternal$RawDataSet dataSet : dataSets) {
            // Every data set gets a slice even when no point falls in the bucket, so each bucket
            // holds one data set per source, in the order read.
            FitnessInternal$RawDataSet$Builder slice = RawDataSets.newBuilder(dataSet.getDataSource());
            for (FitnessInternal$RawDataPoint point : dataSet.points_) {
                // A point belongs to a bucket only by its start time in [fromMillis, toMillis), so
                // a point that crosses a boundary goes to the bucket where it starts, and buckets
                // that overlap, as sessions may, each take it.
                if (point.startTimeMillis_ >= fromMillis && point.startTimeMillis_ < toMillis) {
                    RawDataSets.addDataPoint(slice, point);
                }
            }
            bucket.addDataSets(slice.build());
        }
        return bucket.build();
    }
}
