package unnamed;

import java.util.List;

/** Provides access to aggregated and sampled metrics. */
public interface MetricsDataSource {
  /**
   * The two key names differ, so the aggregated and sampled sources can be told apart.
   */
  public static final DataKey aggregatedMetricsKey =
      new DataKey("AggregatedMetricsDataSourceKey");

  public static final DataKey sampledMetricsKey =
      new DataKey("SampledMetricsDataSourceKey");

  /**
   * Takes a list of metric types and one interval; aggregateByPeriod adds a time period to split
   * the interval by.
   */
  public abstract TaskSupplier aggregate(List metricTypes,
      Interval2 interval);

  public abstract TaskSupplier aggregateByPeriod(
      List metricTypes, Interval2 interval,
      TimePeriod period);

  public abstract TaskSupplier
      sample(MetricType metricType, Interval2 interval);

  public abstract AsyncService
      sampleWithOptions(MetricType metricType, Interval2 interval,
          TrainingModel model);

  public abstract AsyncService sampleByPeriod(
      MetricType metricType, Interval2 interval,
      TimePeriod period, DayOfWeek weekStart);

  public abstract AsyncService readSamples(
      MetricType metricType, Interval2 interval);

  public abstract ListenableFuture scale(
      Interval2 interval, float factor);

  public abstract ListenableFuture scaleValue(double value,
      MetricType metricType, Interval2 interval);

  public abstract ListenableFuture limit(
      Interval2 interval, int bucketCount);

  public abstract ListenableFuture createDefault();

  /**
   * Both keys of the metrics source: the key set of tasks whose data goes stale when either the
   * aggregated or the sampled metrics change (SwitchingTask2's recorder tasks).
   */
  public static final java.util.List BASE_KEYS =
      java.util.Arrays.asList(aggregatedMetricsKey, sampledMetricsKey);
}
