/*
 * Describes the Fit data sources and metrics the app works with: a fixed set of supported metrics,
 * two builders that create a fresh DataSource on each call, and a constant for estimated step
 * deltas.
 */
package unnamed;

import com.google.android.gms.fitness.data.DataSource;

import com.google.android.gms.fitness.data.DataType;

import java.util.EnumSet;

/** Utility class for creating DataSources. */
public final class DataSources {

    /**
     * EnumSet.complementOf keeps every MetricType except BONUS_HEART_POINTS and UNKNOWN_METRIC, so
     * a newly added enum constant joins this set automatically.
     */
    public static final DataSetCollection supportedMetrics =
            FragmentUtils.toImmutableSet(
                    EnumSet.complementOf(
                            EnumSet.of(
                                    MetricType.BONUS_HEART_POINTS,
                                    MetricType.UNKNOWN_METRIC)));

    /**
     * Each call builds a new DataSourceBuilder, so callers never share builder state.
     */
    public static DataSource buildAppLocationSource() {
        DataSourceBuilder dataPointBuilder = new DataSourceBuilder();
        dataPointBuilder.type = 1;
        dataPointBuilder.dataType = DataType.o;
        dataPointBuilder.setAppPackageName("com.google.android.apps.fitness");
        // The stream name is passed through KeyNames.withLocalSuffix rather than used as a plain
        // literal.
        dataPointBuilder.setStreamName(KeyNames.withLocalSuffix("app_location"));
        return dataPointBuilder.build();
    }

    /**
     * Unlike the app location source, this stream name is used exactly as written, with no suffix.
     */
    public static DataSource buildRestingHeartRateSource() {
        DataSourceBuilder dataPointBuilder = new DataSourceBuilder();
        dataPointBuilder.type = 1;
        dataPointBuilder.dataType = DataType.m;
        dataPointBuilder.setAppPackageName("com.google.android.gms");
        dataPointBuilder.setStreamName("default_resting_heart_rate");
        return dataPointBuilder.build();
    }

    /** The step deltas that Play services estimates from all step sources of the device. */
    public static final DataSource STEP_COUNT =
            new DataSource(DataType.a, DataSource.TYPE_DERIVED, "com.google.android.gms", null, "estimated_steps");
}
