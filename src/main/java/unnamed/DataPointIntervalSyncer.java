/*
 * Reads records of one data type within a time range, using a data origin built from this app's
 * own package name. The returned result goes to a follow-up SyncTaskFunction on the read executor.
 * The request's size argument depends on the type: series types get minChunkSize and all others
 * get maxChunkSize. Sizes and package names arrive as longs and a comma-separated string, and the
 * constructor narrows and splits them once.
 */
package unnamed;

import android.content.Context;

import androidx.wear.ambient.AmbientMode$AmbientCallback;

import java.time.Instant;
import java.util.Optional;

import java.util.concurrent.Executor;

public final class DataPointIntervalSyncer {
    public static final Logger TAG = Logger.forClassName("com/google/android/apps/fitness/ahp/downsync/DefaultDataPointIntervalSyncer");
    public final AhpDownsyncConfig config;
    private final Context context;
    public final int chunkCount;
    public final MetricsStore ahpDownloader;
    public final FitDataPointReader ahpReader;
    public final AhpRecordWriter dataStore;
    public final Executor executor;
    public final DataSetCollection packageNames;
    public final Executable fetcher;
    private final Executor readExecutor;
    public final PairHolder syncStats;
    public final TimeSource clock;
    private final int minChunkSize;
    private final int maxChunkSize;

    public DataPointIntervalSyncer(PairHolder syncStats, AhpDownsyncConfig config, Executor readExecutor, Executor executor, MetricsStore ahpDownloader, FitDataPointReader ahpReader, AhpRecordWriter dataStore, Executable fetcher, TimeSource clock, Context context, long minChunkSize, long maxChunkSize, long chunkCount, String packageNames) {
        this.syncStats = syncStats;
        this.config = config;
        this.readExecutor = readExecutor;
        this.executor = executor;
        this.ahpDownloader = ahpDownloader;
        this.ahpReader = ahpReader;
        this.dataStore = dataStore;
        this.fetcher = fetcher;
        this.clock = clock;
        this.context = context;
        // These long-to-int casts keep only the low 32 bits, so a value above Integer.MAX_VALUE
        // wraps instead of failing.
        this.minChunkSize = (int)minChunkSize;
        this.maxChunkSize = (int)maxChunkSize;
        this.chunkCount = (int)chunkCount;
        // The string is split on commas and each piece is trimmed, so "a, b" yields the entries a
        // and b.
        this.packageNames = DataSetCollection.copyOf(Splitters.on(",").trimResults().split(packageNames));
    }

    /**
     * optional must hold a String if it is present; it is unwrapped to that string, or to null
     * when empty, and passed as the request's last argument.
     */
    public final ListenableFuture readDataPointsInInterval(FitDataMapping fitDataMapping, Range timeRange, Optional optional) {
        // An empty range, or a config that does not sync differentially, yields an empty list without any read.
        if (timeRange.isEmpty()) return FragmentUtils.immediateFuture(EmptyList.INSTANCE);
        if (!this.config.syncDataDifferentially) {
            return FragmentUtils.immediateFuture(EmptyList.INSTANCE);
        }
        // The section closes when try-with-resources exits, but attach first receives the result
        // future.
        try (TraceSection section = FutureUtils.beginSection(62, "DefaultDataPointIntervalSyncer readAhpDataStartingInsideInterval")) {
            HealthConnectDataType dataType = fitDataMapping.metricType;
            kotlin.reflect.KClass metricTypeProto = dataType.dataTypeKey;
            TimeRangeFilter timeWindow = TimeRangeFilter.between((Instant) timeRange.lowerEndpoint(), (Instant) timeRange.upperEndpoint());
            // The data origin comes from this app's package name and is wrapped in a
            // single-element scope for the request.
            DataOrigin charSequenceScopeProvider = AmbientMode$AmbientCallback.m(this.context.getPackageName());
            // Series types get minChunkSize and other types get maxChunkSize in the size position
            // of the request.
            ReadRecordsRequest readSpec = AmbientMode$AmbientCallback.n(metricTypeProto, timeWindow, new SingleScope(charSequenceScopeProvider), true,
                    HealthConnectDataType.isSeries(dataType) ? this.minChunkSize : this.maxChunkSize, (String) optional.orElse(null));
            // SyncTaskFunction is given this syncer, the mapping and the range, and runs on
            // readExecutor, not on the executor field.
            ListenableFuture result = FutureUtils.transformAsync(this.ahpDownloader.readRecords(readSpec),
                    new SyncTaskFunction((Object) this, (Object) fitDataMapping, (Object) timeRange, 6, (char[]) null), this.readExecutor);
            section.attach(result);
            return result;
        }
    }
}
