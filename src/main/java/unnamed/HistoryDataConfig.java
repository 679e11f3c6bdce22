/*
 * Bundles the two data sources and the executor that the entry fragment uses to build its loading
 * service. Metrics go through fetcher, measurements through dataReader, and both run on executor.
 */
package unnamed;

import java.util.EnumSet;
import java.util.concurrent.Executor;

/**
 * Data sources and executor used to load history data.
 */
public final class HistoryDataConfig {

    /**
     * Five metric types are marked as supported for history loading.
     */
    public static final EnumSet<MetricType> SUPPORTED_DATA_TYPES = EnumSet.of(
            MetricType.HEART_POINTS,
            MetricType.STEPS,
            MetricType.MOVE_MINUTES,
            MetricType.DISTANCE,
            MetricType.ENERGY_EXPENDED);

    public final MetricsDataSource fetcher;
    public final MeasurementsDataSource dataReader;
    public final Executor executor;

    public HistoryDataConfig(MetricsDataSource fetcher,
            MeasurementsDataSource dataReader,
            Executor executor) {
        this.fetcher = fetcher;
        this.dataReader = dataReader;
        this.executor = executor;
    }
}
