package unnamed;

import com.google.wireless.android.heart.platform.proto.FitnessCommon$DataSource;
import com.google.wireless.android.heart.platform.proto.FitnessCommon$Device;
import com.google.wireless.android.heart.platform.proto.FitnessCommon$Value;
import com.google.wireless.android.heart.platform.proto.FitnessInternal$RawDataPoint;
import com.google.wireless.android.heart.platform.proto.FitnessInternal$RawDataPoint$Builder;
import com.google.wireless.android.heart.platform.proto.FitnessInternal$RawDataSet;
import com.google.wireless.android.heart.platform.proto.FitnessInternal$RawDataSet$Builder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Computes the derived sources of the history helpers: a transformation's output over a query is
 * the points of every source it takes in, read through the reader, each as a point of the output
 * source (keeping the source it came from), in start-time order and cut to the query's limit. The
 * cache writer, when there is one, stores outputs computed ahead of time.
 */
public final class DataSourceLoader {
    private static final Comparator<FitnessInternal$RawDataPoint> BY_START_TIME =
            (first, second) -> Long.compare(first.startTimeMillis_, second.startTimeMillis_);

    public final TransformationConfig config;
    private final DataReader reader;
    public final OptionalValue<DataWriter> cacheWriter;
    public final Map<FitnessCommon$DataSource, SourceTransformation> transformationsBySource;
    public final Set<FitnessCommon$DataSource> dataSources;
    public final FitnessCommon$Device device;
    private final PointCache pointCache;

    public DataSourceLoader(TransformationConfig config, DataReader reader, OptionalValue<DataWriter> cacheWriter,
            Map<FitnessCommon$DataSource, SourceTransformation> transformationsBySource,
            Set<FitnessCommon$DataSource> dataSources, FitnessCommon$Device device, PointCache pointCache) {
        this.config = config;
        this.reader = reader;
        this.cacheWriter = cacheWriter;
        this.transformationsBySource = transformationsBySource;
        this.dataSources = dataSources;
        this.device = device;
        this.pointCache = pointCache;
    }

    /** The transformation's output over the query, taken from the recent outputs when one is fresh. */
    public Iterable<TransformedData> apply(SourceTransformation transformation, SourceQuery query,
            Map<FitnessCommon$DataSource, DataSourceInfo> sources, ReadOptions options) {
        return compute(transformation, query, sources, options, true);
    }

    /**
     * Computes the transformation's output over the query from the given sources; with useCache, a
     * fresh output of the same range is reused and a computed one kept.
     */
    public Iterable<TransformedData> compute(SourceTransformation transformation, SourceQuery query,
            Map<FitnessCommon$DataSource, DataSourceInfo> sources, ReadOptions options, boolean useCache) {
        long start = query.timeRange.getStartNanos();
        long end = query.timeRange.getEndNanos();
        long now = System.currentTimeMillis();
        if (useCache) {
            FitnessInternal$RawDataSet cached = pointCache.get(transformation.dataSource, start, end, query.limit, now);
            if (cached != null) {
                return Collections.singletonList(new TransformedData(transformation, cached));
            }
        }
        List<FitnessInternal$RawDataPoint> points = new ArrayList<>();
        for (FitnessCommon$DataSource source : sources.keySet()) {
            if (!transformation.takesInput(source) || transformationsBySource.containsKey(source)) {
                continue;
            }
            FitnessInternal$RawDataSet input = reader.readDataSet(source, start, end, 0, options.allowServerQuery);
            for (FitnessInternal$RawDataPoint point : input.points_) {
                points.add(asOutputPoint(point, transformation.dataSource, source));
            }
        }
        Collections.sort(points, BY_START_TIME);
        if (query.hasLimit() && points.size() > query.limit) {
            points = points.subList(0, query.limit);
        }
        FitnessInternal$RawDataSet$Builder output = RawDataSets.newBuilder(transformation.dataSource);
        for (FitnessInternal$RawDataPoint point : points) {
            RawDataSets.addDataPoint(output, point);
        }
        FitnessInternal$RawDataSet result = output.build();
        if (useCache) {
            pointCache.put(transformation.dataSource, start, end, query.limit, now, result);
        }
        return Collections.singletonList(new TransformedData(transformation, result));
    }

    static FitnessInternal$RawDataPoint asOutputPoint(FitnessInternal$RawDataPoint point,
            FitnessCommon$DataSource output, FitnessCommon$DataSource input) {
        FitnessInternal$RawDataPoint$Builder builder = (FitnessInternal$RawDataPoint$Builder)
                FitnessInternal$RawDataPoint.defaultInstance.invoke(ProtoMethod.NEW_BUILDER, null);
        List<FitnessCommon$Value> values = point.values_;
        return builder.setDataSource(output)
                .setOriginalDataSource(point.originalDataSource_ != null ? point.originalDataSource_ : input)
                .setStartTimeMillis(point.startTimeMillis_)
                .setEndTimeMillis(point.endTimeMillis_)
                .addAllValues(values)
                .build();
    }
}
