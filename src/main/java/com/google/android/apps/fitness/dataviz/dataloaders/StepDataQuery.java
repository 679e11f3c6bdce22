/*
 * Loads step points for a chart range through one bucketed aggregate read. buildRequest adds that
 * read, one bucket per window unit. processResult walks the buckets of the first read result and
 * fills the "stepSeries" series of a DatavizFormattedPlatformData built for the same range. The
 * range field, set through the superclass constructor, supplies both the request bounds and the
 * result container.
 */
package com.google.android.apps.fitness.dataviz.dataloaders;

import android.content.Context;

import com.google.android.apps.fitness.api.queries.FitnessHistoryQueryRequest$Builder;
import com.google.android.apps.fitness.api.queries.FitnessHistoryQueryResult;
import com.google.android.apps.fitness.model.PanningTimeSeriesRange;
import com.google.android.apps.fitness.model.TimeseriesDataPointBuilder;
import com.google.android.apps.fitness.util.logging.ApplicationLogger;
import com.google.android.apps.fitness.util.preferences.SqlPreferences;
import com.google.android.libraries.gcoreclient.fitness.GcoreFitness;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreBucket;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataPoint;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataSet;
import com.google.android.libraries.gcoreclient.fitness.results.GcoreDataReadResult;

import java.text.DateFormat;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import unnamed.DatavizQuery;
import unnamed.LogBuilder;
import unnamed.QueryType;

public class StepDataQuery extends DatavizQuery {
    /**
     * Used only to format the two range bounds in the log message. DateFormat instances are not
     * thread-safe, so each query keeps its own instead of sharing a static one.
     */
    private final DateFormat dateFormat = DateFormat.getDateTimeInstance();

    public StepDataQuery(Context context, SqlPreferences sqlPreferences, PanningTimeSeriesRange panningTimeSeriesRange) {
        super(context, sqlPreferences, panningTimeSeriesRange);
    }

    @Override
    protected final void buildRequest(GcoreFitness gcoreFitness, FitnessHistoryQueryRequest$Builder dataReadRequestBuilder) {
        ((LogBuilder) ApplicationLogger.logger.atLevel(Level.INFO)).withSourceLocation("com/google/android/apps/fitness/dataviz/dataloaders/StepDataQuery", "addDataReadRequests", 37, "StepDataQuery.java").log("requesting step from %s to %s", dateFormat.format(Long.valueOf(this.range.getStartMillis())), dateFormat.format(Long.valueOf(this.range.getEndMillis())));
        // The aggregate is bucketed by one unit of the window. For a window whose unit is days, a
        // seven-day range yields about seven buckets, each aggregating the data type
        // heartRateSummaryDataType over that day.
        dataReadRequestBuilder.addDataReadRequest(gcoreFitness.dataReadRequestBuilder().aggregateDataSource(gcoreFitness.defaultDataSource(), gcoreFitness.heartRateSummaryDataType()).bucketByTime(1, this.range.window.unit).setTimeRange(this.range.getStartMillis(), this.range.getEndMillis(), TimeUnit.MILLISECONDS).enableServerQueries().build());
    }

    @Override
    public final QueryType getQueryType() {
        return QueryType.STEP_DATA_QUERY;
    }

    @Override
    public final Object processResult(GcoreFitness gcoreFitness, FitnessHistoryQueryResult fitnessHistoryQueryResult) {
        // buildRequest adds exactly one read, so only index 0 of these results is used below.
        List<GcoreDataReadResult> readResponseList = fitnessHistoryQueryResult.dataReadResults;

        DatavizFormattedPlatformData datavizFormattedPlatformData = new DatavizFormattedPlatformData(this.range, "stepSeries");
        // An empty result list gives back a container with an empty step series rather than
        // failing.
        if (!readResponseList.isEmpty()) {
            for (GcoreBucket bucket : readResponseList.get(0).getBuckets()) {
                GcoreDataSet dataSet = bucket.getDataSet(gcoreFitness.heartRateSummaryDataType());
                // A bucket with no data set for the type adds nothing, which leaves a gap at that
                // time in the series.
                if (dataSet != null) {
                    for (GcoreDataPoint dataPoint : dataSet.getDataPoints()) {
                        // Each point's timestamp is its bucket's start, not the data point's own
                        // time. Its value is the field's count widened to double. Two data points
                        // in one bucket therefore give two entries with the same timestamp.
                        TimeseriesDataPointBuilder<Double> timeseriesDataPointBuilder = new TimeseriesDataPointBuilder<>(bucket.getStartTime(TimeUnit.MILLISECONDS), (double) dataPoint.getValue(gcoreFitness.latitudeField()).getCount());
                        // The data point's own source and start and end times are passed along
                        // with the bucket-aligned builder.
                        annotateDataPoint(timeseriesDataPointBuilder, dataPoint.getDataSource(), dataPoint.getStartTime(TimeUnit.MILLISECONDS), dataPoint.getEndTime(TimeUnit.MILLISECONDS));
                        datavizFormattedPlatformData.getSeries("stepSeries").add(timeseriesDataPointBuilder.build());
                    }
                }
            }
        }
        return datavizFormattedPlatformData;
    }
}
