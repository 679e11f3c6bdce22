/*
 * Interface for looking up measurement data by MeasurementType, either as bucketed or percentile
 * futures or as AsyncService sources filtered by range, session period or options.
 */
package unnamed;

public interface MeasurementsDataSource {
    public static final ScrollPolicy DEFAULT_FREQUENCY = ScrollPolicy.FEW_MINUTES;
    /**
     * The two keys differ only by the "_latest_sample" suffix.
     */
    public static final DataKey MEASUREMENTS_KEY = new DataKey("MeasurementsDataSourceKey");
    public static final DataKey LATEST_SAMPLE_KEY = new DataKey("MeasurementsDataSourceKey_latest_sample");

    ListenableFuture getBucketedDataSource(TimeRange9 timeRange, MeasurementType measurementType);

    AsyncService getDataSource(MeasurementType measurementType);

    AsyncService getDataSourceForRange(MeasurementType measurementType, DateRangeHolder range);

    AsyncService getDataSourceForSession(MeasurementType measurementType, DateRangeHolder filterRange, TimePeriod timePeriod, DayOfWeek weekStart);

    AsyncService getDataSourceWithOptions(MeasurementType measurementType, Interval2 interval, Counters options);

    ListenableFuture getPercentileDataSource(double percentile, TimeRange9 timeRange);
}
