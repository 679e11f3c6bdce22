/*
 * Reads one stored source over a time range into a raw data set. The proto source is converted to
 * a client source, a history read request is built from it and awaited, and the points read are
 * converted back and appended to a builder begun for that source. Every return goes through that
 * builder, so the caller always gets a set for the requested source, even with no points in it.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.wireless.android.heart.platform.proto.FitnessCommon$DataSource;
import com.google.wireless.android.heart.platform.proto.FitnessInternal$RawDataSet;
import com.google.wireless.android.heart.platform.proto.FitnessInternal$RawDataSet$Builder;
import com.google.wireless.android.heart.platform.proto.FitnessInternal$RawDataPoint;

import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Reads stored sources through the fitness client's history reads: a source the stats know of is
 * read from the device's store; one they don't know of only when the server may be asked. A read
 * waits at most {@link #READ_TIMEOUT_SECONDS}; one that fails gives an empty data set.
 */
public final class RemoteDataSources implements LocalDataSetReader {
    static final long READ_TIMEOUT_SECONDS = 20L;

    private final Context context;
    private final GoogleApiClient client;
    private final DataSourceStatsClient historyClient;
    /**
     * Only its keys matter here: containsKey tells whether the source is known.
     */
    private final Map<FitnessCommon$DataSource, DataSourceInfo> stats;

    public RemoteDataSources(Context context, GoogleApiClient client, DataSourceStatsClient historyClient,
            Map<FitnessCommon$DataSource, DataSourceInfo> stats) {
        this.context = context;
        this.client = client;
        this.historyClient = historyClient;
        this.stats = stats;
    }

    @Override
    public FitnessInternal$RawDataSet read(FitnessCommon$DataSource source, long startTimeNanos, long endTimeNanos,
            int maxPoints, boolean mayQueryServer) {
        FitnessInternal$RawDataSet$Builder dataSet = RawDataSets.newBuilder(source);
        // Both conditions must hold to skip the read. For example, an unknown source with
        // mayQueryServer false returns at once with no points, while a known source is read
        // whatever the flag says.
        if (!stats.containsKey(source) && !mayQueryServer) {
            return dataSet.build();
        }
        DataSource clientSource = ProtoConverter.toClientSource(source);
        DataReadRequest.Builder request = new DataReadRequest.Builder()
                .read(clientSource)
                .setTimeRange(startTimeNanos, endTimeNanos, TimeUnit.NANOSECONDS);
        // Zero or a negative maxPoints sets no limit, so every point in the range is asked for.
        if (maxPoints > 0) {
            request.setLimit(maxPoints);
        }
        // The wait is bounded by READ_TIMEOUT_SECONDS (20 s).
        ReadResult result = historyClient.readData(client, request.build())
                .await(READ_TIMEOUT_SECONDS, TimeUnit.SECONDS);
        // A failed status is logged with the source's name and gives the empty set instead of
        // throwing.
        if (!result.status.isSuccess()) {
            FitnessLog.warn("Reading %s failed: %s", source.name, result.status);
            return dataSet.build();
        }
        DataSet read = result.getDataSet(clientSource);
        // The converted points are appended in the order the conversion returns them.
        for (FitnessInternal$RawDataPoint point : ProtoConverter.toRawPoints(read.getDataPoints(), source)) {
            RawDataSets.addDataPoint(dataSet, point);
        }
        return dataSet.build();
    }
}
