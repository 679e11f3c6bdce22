/*
 * Loads weight readings for a chart range and reduces them to at most one point per window bucket,
 * then adds two single readings taken from outside the in-range read. buildRequest adds three raw
 * reads in a fixed order. processResult reads results 0, 1 and 2 by position as those three reads.
 * Every weight is converted into the unit captured when the query was created.
 */
package com.google.android.apps.fitness.dataviz.dataloaders;

import android.content.Context;

import com.google.android.apps.fitness.api.queries.FitnessHistoryQueryRequest$Builder;
import com.google.android.apps.fitness.api.queries.FitnessHistoryQueryResult;
import com.google.android.apps.fitness.model.PanningTimeSeriesRange;
import com.google.android.apps.fitness.model.TimeseriesDataPointBuilder;
import com.google.android.apps.fitness.util.logging.ApplicationLogger;
import com.google.android.apps.fitness.util.preferences.SqlPreferences;
import com.google.android.apps.fitness.util.units.WeightUtils;
import com.google.android.libraries.gcoreclient.fitness.GcoreFitness;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataPoint;
import com.google.android.libraries.gcoreclient.fitness.requests.GcoreDataReadRequest;
import com.google.android.libraries.gcoreclient.fitness.results.GcoreDataReadResult;

import java.text.DateFormat;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import unnamed.DatavizQuery;
import unnamed.DisplayUtils;
import unnamed.LogBuilder;
import unnamed.TimePoint;
import unnamed.QueryType;
import unnamed.WeightUnit;

public class WeightDataQuery extends DatavizQuery {

    /**
     * Read once in the constructor, so a unit change takes effect only for queries created
     * afterwards.
     */
    private final WeightUnit weightUnits;

    public WeightDataQuery(Context context, SqlPreferences sqlPreferences, PanningTimeSeriesRange panningTimeSeriesRange) {
        super(context, sqlPreferences, panningTimeSeriesRange);
        this.weightUnits = WeightUtils.getWeightUnit(context);
    }

    @Override
    protected final void buildRequest(GcoreFitness gcoreFitness, FitnessHistoryQueryRequest$Builder builder) {
        // Local formatter used only for the log line.
        DateFormat dateFormat = DateFormat.getDateTimeInstance();
        ((LogBuilder) ApplicationLogger.logger.atLevel(Level.INFO)).withSourceLocation("com/google/android/apps/fitness/dataviz/dataloaders/WeightDataQuery", "addDataReadRequests", 42, "WeightDataQuery.java").log("requesting weight from %s to %s", dateFormat.format(this.range.getStartMillis()), dateFormat.format(this.range.getEndMillis()));
        // Raw, unbucketed points across the whole visible range. Reducing them to one per bucket
        // happens in processResult.
        GcoreDataReadRequest weightGcoreDataReadRequestInRange = gcoreFitness.dataReadRequestBuilder().addDataType(gcoreFitness.inVehicleDataType()).setTimeRange(this.range.getStartMillis(), this.range.getEndMillis(), TimeUnit.MILLISECONDS).enableServerQueries().build();
        // One reading (limit 1) from a time range of 1 ms up to now. processResult puts it at
        // window.truncate of a TimePoint built with no argument, not at its own time.
        GcoreDataReadRequest latestWeightGcoreDataReadRequest = gcoreFitness.dataReadRequestBuilder().addDataType(gcoreFitness.inVehicleDataType()).setTimeRange(1, System.currentTimeMillis(), TimeUnit.MILLISECONDS).setLimit(1).enableServerQueries().build();
        // One reading (limit 1) from before the range start. processResult keeps it at its own end
        // time.
        GcoreDataReadRequest earliestWeightGcoreDataReadRequest = gcoreFitness.dataReadRequestBuilder().addDataType(gcoreFitness.inVehicleDataType()).setTimeRange(1, this.range.getStartMillis(), TimeUnit.MILLISECONDS).setLimit(1).enableServerQueries().build();
        // processResult indexes the results 0, 1 and 2 as these three reads in this order, so
        // reordering these calls would mix up how each result is used.
        builder.addDataReadRequest(weightGcoreDataReadRequestInRange).addDataReadRequest(latestWeightGcoreDataReadRequest).addDataReadRequest(earliestWeightGcoreDataReadRequest);
    }

    @Override
    public final QueryType getQueryType() {
        return QueryType.WEIGHT_DATA_QUERY;
    }

    @Override
    public final Object processResult(GcoreFitness gcoreFitness, FitnessHistoryQueryResult fitnessHistoryQueryResult) {
        List<GcoreDataReadResult> gcoreDataReadResults = fitnessHistoryQueryResult.dataReadResults;
        DatavizFormattedPlatformData data = new DatavizFormattedPlatformData(this.range, "weightSeries");
        // Fewer than three results leave the series empty. The isEmpty test is already covered by
        // the size test.
        if (!gcoreDataReadResults.isEmpty() && gcoreDataReadResults.size() >= 3) {
            // The reduction below compares each point only with the one after it, so points of one
            // bucket must be adjacent in this list.
            List<GcoreDataPoint> dataPoints = gcoreDataReadResults.get(0).getDataSet(gcoreFitness.inVehicleDataType()).getDataPoints();
            ListIterator<GcoreDataPoint> iterator = dataPoints.listIterator();
            while (iterator.hasNext()) {
                GcoreDataPoint next = iterator.next();
                // Points are keyed by the start of the window bucket holding their end time. With
                // a day window, readings at 08:00 and 20:00 on the same day share one bucket
                // start.
                long bucketStart = this.range.window.truncate(new TimePoint(next.getEndTime(TimeUnit.MILLISECONDS))).millis;
                // The stored float is converted into the captured unit and widened to double for
                // the series.
                float weight = next.getValue(gcoreFitness.weightField()).getFloat();

                TimeseriesDataPointBuilder<Double> timeseriesDataPointBuilder = new TimeseriesDataPointBuilder<>(bucketStart, DisplayUtils.weightInUnit(this.weightUnits, weight));
                annotateDataPoint(timeseriesDataPointBuilder, next.getDataSource(), next.getStartTime(TimeUnit.MILLISECONDS), next.getEndTime(TimeUnit.MILLISECONDS));
                next.getDataSource();
                // A point is added when it is the last one or the next point lies in another
                // bucket. Readings at 08:00 and 20:00 of one day and 09:00 the next add only the
                // 20:00 and 09:00 points.
                if (iterator.hasNext()) {
                    // Only the last point that falls into a bucket is added.
                    if (bucketStart != this.range.window.truncate(new TimePoint(dataPoints.get(iterator.nextIndex()).getEndTime(TimeUnit.MILLISECONDS))).millis) {
                        data.getSeries("weightSeries").add(timeseriesDataPointBuilder.build());
                    }
                } else {
                    data.getSeries("weightSeries").add(timeseriesDataPointBuilder.build());
                }
            }

            // A null result or an empty data set skips this reading. Its timestamp is
            // window.truncate of a default TimePoint, so it can share a timestamp with an in-range
            // point already added for that bucket.
            if (gcoreDataReadResults.get(1) != null && !gcoreDataReadResults.get(1).getDataSet(gcoreFitness.inVehicleDataType()).getDataPoints().isEmpty()) {
                GcoreDataPoint next = gcoreDataReadResults.get(1).getDataSet(gcoreFitness.inVehicleDataType()).getDataPoints().get(0);
                float weight = next.getValue(gcoreFitness.weightField()).getFloat();
                TimeseriesDataPointBuilder<Double> builder = new TimeseriesDataPointBuilder<>(this.range.window.truncate(new TimePoint()).millis, DisplayUtils.weightInUnit(this.weightUnits, weight));
                annotateDataPoint(builder, next.getDataSource(), next.getStartTime(TimeUnit.MILLISECONDS), next.getEndTime(TimeUnit.MILLISECONDS));
                next.getDataSource();
                data.getSeries("weightSeries").add(builder.build());
            }

            // Same null and empty checks as above. This reading keeps its own end time rather than
            // a bucket start.
            if (gcoreDataReadResults.get(2) != null && !gcoreDataReadResults.get(2).getDataSet(gcoreFitness.inVehicleDataType()).getDataPoints().isEmpty()) {
                GcoreDataPoint next = gcoreDataReadResults.get(2).getDataSet(gcoreFitness.inVehicleDataType()).getDataPoints().get(0);
                float weight = next.getValue(gcoreFitness.weightField()).getFloat();
                TimeseriesDataPointBuilder<Double> builder = new TimeseriesDataPointBuilder<>(next.getEndTime(TimeUnit.MILLISECONDS), DisplayUtils.weightInUnit(this.weightUnits, weight));
                annotateDataPoint(builder, next.getDataSource(), next.getStartTime(TimeUnit.MILLISECONDS), next.getEndTime(TimeUnit.MILLISECONDS));
                next.getDataSource();
                data.getSeries("weightSeries").add(builder.build());
            }
        }
        return data;
    }
}
