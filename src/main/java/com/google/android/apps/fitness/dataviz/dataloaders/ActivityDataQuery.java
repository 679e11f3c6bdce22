/*
 * Builds one fitness history read request that is aggregated into buckets of one window unit over
 * the panning range, then turns the returned buckets into chart series of activity durations.
 * buildRequest and processResult share the range inherited from DatavizQuery. processResult
 * rebuilds each bucket's start by stepping from the range start by one window unit per bucket. For
 * each bucket it adds one point per configured activity type that has a series, one point for
 * OTHER and one point for the aggregate total. Each point is stamped with the bucket start and
 * annotated with the source of the bucket's first weight-summary point when there is one.
 */
package com.google.android.apps.fitness.dataviz.dataloaders;

import android.content.Context;

import com.google.android.apps.fitness.api.queries.ActivitySummaryQuery;
import com.google.android.apps.fitness.api.queries.FitnessHistoryQueryRequest$Builder;
import com.google.android.apps.fitness.api.queries.FitnessHistoryQueryResult;
import com.google.android.apps.fitness.dataviz.charts.ChartSeries;
import com.google.android.apps.fitness.dataviz.config.ActivityChartVisualConfig;
import com.google.android.apps.fitness.model.ActivitySummary;
import com.google.android.apps.fitness.model.PanningTimeSeriesRange;
import com.google.android.apps.fitness.model.TimeseriesDataPoint;
import com.google.android.apps.fitness.model.TimeseriesDataPointBuilder;
import com.google.android.apps.fitness.util.preferences.SqlPreferences;
import com.google.android.libraries.gcoreclient.fitness.GcoreFitness;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreBucket;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataPoint;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataSet;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataSource;
import com.google.android.libraries.gcoreclient.fitness.requests.GcoreDataReadRequest;
import com.google.android.libraries.gcoreclient.fitness.results.GcoreDataReadResult;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.ActivityType;
import unnamed.DatavizQuery;
import unnamed.Lists;
import unnamed.QueryType;

public class ActivityDataQuery extends DatavizQuery {

    /**
     * Supplies the series tags that are created up front and the activity types that are iterated
     * for each bucket; the provider passes the same config to every query.
     */
    private final ActivityChartVisualConfig chartConfig;

    public ActivityDataQuery(Context context, SqlPreferences sqlPreferences,
            PanningTimeSeriesRange rangeManager, ActivityChartVisualConfig chartConfig) {
        super(context, sqlPreferences, rangeManager);
        this.chartConfig = chartConfig;
    }

    @Override
    protected final void buildRequest(GcoreFitness fitness, FitnessHistoryQueryRequest$Builder requestBuilder) {
        // Asks for buckets of one window unit across the range, so processResult can expect one
        // bucket per unit spanned.
        GcoreDataReadRequest dataReadRequest =
                fitness
                        .dataReadRequestBuilder()
                        .aggregateDataType(fitness.moveMinutesDataType(), fitness.weightSummaryDataType())
                        .setTimeRange(range.getStartMillis(), range.getEndMillis(), TimeUnit.MILLISECONDS)
                        .bucketByTime(1, range.window.unit)
                        .enableServerQueries()
                        .build();

        requestBuilder.addDataReadRequest(dataReadRequest);
    }

    @Override
    public final QueryType getQueryType() {
        return QueryType.ACTIVITY_DATA_QUERY;
    }

    @Override
    public final Object processResult(GcoreFitness fitness,
            FitnessHistoryQueryResult result) {
        List<GcoreDataReadResult> dataReadResults = result.dataReadResults;
        // Create the series that we will return to the calling function.
        DatavizFormattedPlatformData formattedData = new DatavizFormattedPlatformData(range);
        // Creates an empty list for every configured tag. A later lookup by activity name returns
        // null for any type that has no tag here, and that type is then skipped.
        for (ChartSeries timeSeries : chartConfig.getSeries()) {
            formattedData.series.put(timeSeries.tag, new ArrayList<TimeseriesDataPoint<Double>>());
        }

        // With no read results the map still holds the empty series, so callers get empty lists
        // rather than a missing map.
        if (!dataReadResults.isEmpty()) {
            // Only the first read result is used, which matches the single request added in
            // buildRequest.
            GcoreDataReadResult firstResult = dataReadResults.get(0);
            List<GcoreBucket> buckets = firstResult.getBuckets();
            // Bucket start times are derived here rather than read from the bucket. They line up
            // only if the buckets arrive in order, one per unit, with none left out.
            long bucketStart = range.getStartMillis();
            for (GcoreBucket currentBucket : buckets) {
                // This is the inclusive end of the bucket. For an hour window toMillis(1) is
                // 3,600,000, so a bucket starting at 0 ends at 3,599,999.
                long bucketEnd = bucketStart + range.window.unit.toMillis(1) - 1;

                // Now create the datapoints for each non-other series.
                ActivitySummary activitySummary =
                        ActivitySummaryQuery.summarizeBuckets(fitness,
                                Lists.newArrayList(currentBucket));
                // The activity summary above covers only this bucket, because the bucket is
                // wrapped in a one-element list. The weight-summary set below is used only to find
                // a data source for annotation.
                GcoreDataSet weightDataSet =
                        currentBucket.getDataSet(fitness.weightSummaryDataType());
                weightDataSet.getDataPoints();

                // Stays null when the bucket has no weight-summary points, and annotateDataPoint
                // then receives a null source for every point of this bucket.
                GcoreDataSource dataSource = null;
                if (!weightDataSet.getDataPoints().isEmpty()) {
                    GcoreDataPoint dataPoint = weightDataSet.getDataPoints().get(0);
                    dataSource = dataPoint.getDataSource();
                }

                for (ActivityType activityType : chartConfig.getActivityTypes()) {
                    // A configured activity type with no matching series tag is skipped rather
                    // than getting a new list.
                    if (formattedData.getSeries(activityType.name()) == null) {
                        continue;
                    }
                    // The value is this type's duration expressed in tickUnit. The summary is also
                    // given the full configured type list.
                    TimeseriesDataPointBuilder updateBuilder =
                            new TimeseriesDataPointBuilder<Double>(
                                    bucketStart,
                                    (double) activitySummary.getDurationInUnit(activityType,
                                            chartConfig.getActivityTypes(),
                                            ActivityChartVisualConfig.tickUnit));
                    annotateDataPoint(updateBuilder, dataSource, bucketStart, bucketEnd);

                    formattedData.getSeries(activityType.name()).add(updateBuilder.build());
                }

                // Populate the OTHER series.
                List<TimeseriesDataPoint<Double>> updatedSeries =
                        formattedData.getSeries(ActivityType.OTHER.name());

                // OTHER gets a point only when the config defines a series tagged with its name.
                if (updatedSeries != null) {
                    TimeseriesDataPointBuilder otherBuilder =
                            new TimeseriesDataPointBuilder<Double>(
                                    bucketStart,
                                    (double) activitySummary.getDurationInUnit(ActivityType.OTHER,
                                            chartConfig.getActivityTypes(),
                                            ActivityChartVisualConfig.tickUnit));
                    annotateDataPoint(otherBuilder, dataSource, bucketStart, bucketEnd);

                    updatedSeries.add(otherBuilder.build());
                }

                // Now populate the aggregate series.
                TimeseriesDataPointBuilder aggregateBuilder =
                        new TimeseriesDataPointBuilder<Double>(
                                bucketStart,
                                (double) ActivityChartVisualConfig.tickUnit
                                        .convert(activitySummary
                                                        .getTotalDuration(),
                                                TimeUnit.MILLISECONDS));
                // The aggregate value above is the summary's total duration converted from
                // milliseconds into tickUnit. If tickUnit is TimeUnit.MINUTES, 150,000 ms becomes
                // 2, because TimeUnit.convert truncates.
                annotateDataPoint(aggregateBuilder, dataSource, bucketStart, bucketEnd);
                // The config must define a series tagged aggregateSeries, because getSeries
                // returns null for a tag that was never created.
                formattedData.getSeries("aggregateSeries").add(
                        aggregateBuilder.build());

                // Moves forward exactly one unit, so the next bucket starts just after this
                // bucket's inclusive end.
                bucketStart += range.window.unit.toMillis(1);
            }
        }
        return formattedData;
    }
}
