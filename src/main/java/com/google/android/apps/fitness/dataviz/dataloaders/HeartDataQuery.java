/*
 * Loads heart chart data in one of two shapes, depending on the window. For the hour window it
 * requests unbucketed points of the cycling data type and charts each point's beats-per-minute
 * value as an average at that point's end time. For any other window it requests buckets of one
 * window unit and charts min, average and max from the first point of the weight data type in each
 * bucket. buildRequest and processResult branch on the same range.window test, so the request
 * shape and the parsing must stay in step.
 */
package com.google.android.apps.fitness.dataviz.dataloaders;

import android.content.Context;

import com.google.android.apps.fitness.api.queries.FitnessHistoryQueryRequest$Builder;
import com.google.android.apps.fitness.api.queries.FitnessHistoryQueryResult;
import com.google.android.apps.fitness.interfaces.FitnessRequestBuilderHelper;
import com.google.android.apps.fitness.model.PanningTimeSeriesRange;
import com.google.android.apps.fitness.model.PanningWindow;
import com.google.android.apps.fitness.model.TimeseriesDataPointBuilder;
import com.google.android.apps.fitness.util.preferences.SqlPreferences;
import com.google.android.libraries.gcoreclient.fitness.GcoreFitness;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreBucket;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataPoint;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataSet;
import com.google.android.libraries.gcoreclient.fitness.requests.GcoreDataReadRequest$Builder;
import com.google.android.libraries.gcoreclient.fitness.results.GcoreDataReadResult;

import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.DatavizQuery;
import unnamed.QueryType;
import unnamed.ServiceLocator;

public class HeartDataQuery extends DatavizQuery {

    public HeartDataQuery(Context context, SqlPreferences sqlPreferences,
            PanningTimeSeriesRange rangeManager) {
        super(context, sqlPreferences, rangeManager);
    }

    @Override
    protected final void buildRequest(GcoreFitness fitness, FitnessHistoryQueryRequest$Builder requestBuilder) {
        // Server queries are enabled for both branches before the window-specific setup.
        GcoreDataReadRequest$Builder readBuilder =
                fitness
                        .dataReadRequestBuilder().enableServerQueries();
        // The helper is looked up through ServiceLocator on each request, and it is the helper
        // that adds the data types to the read builder.
        FitnessRequestBuilderHelper helper =
                ServiceLocator.get(context,
                        FitnessRequestBuilderHelper.class);
        // The hour window skips bucketByTime, so the result carries individual points rather than
        // buckets.
        if (range.window
                == PanningWindow.HOUR) {
            readBuilder.setTimeRange(range.getStartMillis(), range.getEndMillis(),
                    TimeUnit.MILLISECONDS);
            helper.addDataType(readBuilder, fitness.cyclingDataType());
        } else {
            // Other windows are bucketed by one window unit. Both the cycling and weight types go
            // to the helper, and processResult reads the weight type from each bucket.
            readBuilder.setTimeRange(range.getStartMillis(), range.getEndMillis(),
                    TimeUnit.MILLISECONDS)
                    .bucketByTime(1, range.window.unit);
            helper.addDataTypes(readBuilder, fitness.cyclingDataType(),
                    fitness.weightDataType());
        }

        requestBuilder.addDataReadRequest(readBuilder.build());
    }

    @Override
    public final QueryType getQueryType() {
        return QueryType.HEART_DATA_QUERY;
    }

    @Override
    public final Object processResult(GcoreFitness fitness,
            FitnessHistoryQueryResult result) {
        List<GcoreDataReadResult> dataReadResults = result.dataReadResults;
        // Create the series that we will return to the calling function.
        DatavizFormattedPlatformData formattedData;
        // This must match the branch in buildRequest: only the hour branch reads the unbucketed
        // data set, and only the else branch walks buckets.
        if (range.window
                == PanningWindow.HOUR) {
            // The hour window produces only the average series, so callers see no min or max tag
            // for it.
            formattedData = new DatavizFormattedPlatformData(range,
                    "bpmAvgSeries");

            if (!dataReadResults.isEmpty()) {

                // The data set is read directly from the first result rather than from buckets,
                // because no bucketing was requested for this window.
                GcoreDataSet cyclingDataSet =
                        dataReadResults.get(0).getDataSet(fitness.cyclingDataType());

                for (GcoreDataPoint currentDataPoint : cyclingDataSet.getDataPoints()) {
                    // Each point is placed at its end time, while the annotation below still
                    // receives both its start and end.
                    long startTime = currentDataPoint.getEndTime(TimeUnit.MILLISECONDS);
                    float value = currentDataPoint
                            .getValue(fitness.beatsPerMinuteField()).getFloat();

                    // The beats-per-minute float is widened to double unchanged, with no unit
                    // conversion.
                    TimeseriesDataPointBuilder dataPointBuilder =
                            new TimeseriesDataPointBuilder<Double>(startTime,
                                    (double) value);
                    annotateDataPoint(dataPointBuilder, currentDataPoint.getDataSource(),
                            currentDataPoint.getStartTime(TimeUnit.MILLISECONDS),
                            currentDataPoint.getEndTime(TimeUnit.MILLISECONDS));

                    formattedData.getSeries(
                            "bpmAvgSeries").add(
                            dataPointBuilder.build());
                }
            }
        } else {
            // All three tags are created here, so the getSeries calls in the loop never return
            // null.
            formattedData = new DatavizFormattedPlatformData(range,
                    "bpmAvgSeries",
                    "bpmMaxSeries",
                    "bpmMinSeries");

            if (!dataReadResults.isEmpty()) {
                GcoreDataReadResult firstResult = dataReadResults.get(0);
                List<GcoreBucket> buckets = firstResult.getBuckets();
                // Bucket starts are derived by stepping from the range start, which assumes the
                // buckets arrive in order, one per window unit.
                long bucketStart = range.getStartMillis();
                for (GcoreBucket currentBucket : buckets) {
                    GcoreDataSet avgRateDataSet =
                            currentBucket.getDataSet(fitness.weightDataType());
                    // A bucket with no points adds nothing to any of the three series, so the
                    // three lists always stay the same length.
                    if (avgRateDataSet.getDataPoints().size() > 0) {
                        // Min, average and max all come from this single first point and share its
                        // source and time span for annotation.
                        GcoreDataPoint dataPoint = avgRateDataSet.getDataPoints().get(0);

                        TimeseriesDataPointBuilder minBuilder =
                                new TimeseriesDataPointBuilder<Double>(
                                        bucketStart,
                                        (double)
                                                dataPoint
                                                        .getValue(fitness.minField())
                                                        .getFloat());
                        annotateDataPoint(minBuilder, dataPoint.getDataSource(),
                                dataPoint.getStartTime(TimeUnit.MILLISECONDS),
                                dataPoint.getEndTime(TimeUnit.MILLISECONDS));
                        formattedData
                                .getSeries(
                                        "bpmMinSeries")
                                .add(minBuilder.build());

                        TimeseriesDataPointBuilder avgBuilder =
                                new TimeseriesDataPointBuilder<Double>(
                                        bucketStart,
                                        (double)
                                                dataPoint
                                                        .getValue(fitness.averageField())
                                                        .getFloat());

                        annotateDataPoint(avgBuilder, dataPoint.getDataSource(),
                                dataPoint.getStartTime(TimeUnit.MILLISECONDS),
                                dataPoint.getEndTime(TimeUnit.MILLISECONDS));
                        formattedData
                                .getSeries(
                                        "bpmAvgSeries")
                                .add(avgBuilder.build());

                        TimeseriesDataPointBuilder maxBuilder =
                                new TimeseriesDataPointBuilder<Double>(
                                        bucketStart,
                                        (double)
                                                dataPoint
                                                        .getValue(fitness.maxField())
                                                        .getFloat());

                        annotateDataPoint(maxBuilder, dataPoint.getDataSource(),
                                dataPoint.getStartTime(TimeUnit.MILLISECONDS),
                                dataPoint.getEndTime(TimeUnit.MILLISECONDS));
                        formattedData
                                .getSeries(
                                        "bpmMaxSeries")
                                .add(maxBuilder.build());
                    }
                    // Advances even for an empty bucket. With a day window the fifth bucket starts
                    // at range start plus 4 × 86,400,000 ms.
                    bucketStart += range.window.unit.toMillis(1);
                }
            }
        }
        return formattedData;
    }
}
