/*
 * Builds LocationDataPointDiskCache instances from ten injected providers plus the app location
 * source, reading every provider again on each get(). Several providers are cast to their concrete
 * types before use, and one of them is read through readLong instead of get(). newInstance takes
 * already-resolved values in the same positional order as the cache's constructor.
 */
package unnamed;

import com.google.android.gms.fitness.data.DataSource;

import java.util.concurrent.Executor;

public final class LocationDataPointDiskCacheFactory implements Provider2 {
    /**
     * Providers are only stored here; none of them is called until get() runs.
     */
    private final Provider3 databaseProvider;
    private final Provider3 queryBuilderProvider;
    private final Provider3 pointCodecProvider;
    private final Provider3 clockProvider;
    private final Provider3 trackerProvider;
    private final Provider3 sqliteHelperProvider;
    private final Provider3 diskStatsProvider;
    private final Provider3 sequencerProvider;
    private final Provider3 retentionProvider;
    private final Provider3 executorProvider;

    public LocationDataPointDiskCacheFactory(Provider3 databaseProvider, Provider3 queryBuilderProvider, Provider3 pointCodecProvider, Provider3 clockProvider, Provider3 trackerProvider, Provider3 sqliteHelperProvider, Provider3 diskStatsProvider, Provider3 sequencerProvider, Provider3 retentionProvider, Provider3 executorProvider ) {
        this.databaseProvider = databaseProvider;
        this.queryBuilderProvider = queryBuilderProvider;
        this.pointCodecProvider = pointCodecProvider;
        this.clockProvider = clockProvider;
        this.trackerProvider = trackerProvider;
        this.sqliteHelperProvider = sqliteHelperProvider;
        this.diskStatsProvider = diskStatsProvider;
        this.sequencerProvider = sequencerProvider;
        this.retentionProvider = retentionProvider;
        this.executorProvider = executorProvider;
    }

    /**
     * database must be a SessionTokenHolder or the cast throws. Every argument is passed through
     * in the constructor's order, so retentionLimit still comes before sizeLimit.
     */
    public static LocationDataPointDiskCache newInstance(Object database, FitnessDataHelper queryBuilder, LocationStatsHelper pointCodec, Clock clock, DataSource tracker, ClearcutEventBuilder eventBuilder, Executable migrationHost, DataRanger dataClient, long retentionLimit, long sizeLimit, Executor executor) {
        return new LocationDataPointDiskCache((SessionTokenHolder) database, queryBuilder, pointCodec, clock, tracker, eventBuilder, migrationHost, dataClient, retentionLimit, sizeLimit, executor);
    }

    /**
     * Each call builds a new LocationDataPointDiskCache. Arguments are positional: the source from
     * DataSources.buildAppLocationSource() fills the tracker slot, and trackerProvider's value
     * fills the event-builder slot. The readLong values from sequencerProvider and
     * retentionProvider become retentionLimit and sizeLimit, then are cast to int.
     */
    @Override public final LocationDataPointDiskCache get() {
        return newInstance(databaseProvider.get(), ((LocationProvider) queryBuilderProvider).get(), ((LocationStatsHelperFactory) pointCodecProvider).get(), (Clock) clockProvider.get(), DataSources.buildAppLocationSource(), ((EventLoggingFactory) trackerProvider).get(), (Executable) sqliteHelperProvider.get(), ((DataRangerProvider) diskStatsProvider).get(), ((LongValueProvider2) sequencerProvider).readLong(), ((LongValueProvider2) retentionProvider).readLong(), (Executor) executorProvider.get());
    }}
