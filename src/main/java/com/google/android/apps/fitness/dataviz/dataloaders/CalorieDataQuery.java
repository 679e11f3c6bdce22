/*
 * Reads one aggregated value per window unit over the panning range and emits a single
 * calorieExpendedSeries converted to the user's energy unit. buildRequest requests the speed
 * summary data type in buckets of one window unit. processResult takes the calories field of the
 * first point in each bucket. A bucket with no points yields no chart point, but the derived
 * bucket start still moves on, so later points keep their times.
 */
package com.google.android.apps.fitness.dataviz.dataloaders;

import android.content.Context;

import com.google.android.apps.fitness.api.queries.FitnessHistoryQueryRequest$Builder;
import com.google.android.apps.fitness.api.queries.FitnessHistoryQueryResult;
import com.google.android.apps.fitness.model.PanningTimeSeriesRange;
import com.google.android.apps.fitness.model.TimeseriesDataPointBuilder;
import com.google.android.apps.fitness.util.preferences.SqlPreferences;
import com.google.android.apps.fitness.util.units.EnergyUtils;
import com.google.android.libraries.gcoreclient.fitness.GcoreFitness;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreBucket;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataPoint;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataSet;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataSource;
import com.google.android.libraries.gcoreclient.fitness.requests.GcoreDataReadRequest;
import com.google.android.libraries.gcoreclient.fitness.results.GcoreDataReadResult;

import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.DatavizQuery;
import unnamed.EnergyUnit;
import unnamed.QueryType;
import unnamed.UnitConversions;

/**
 * A query that fetches calorie information from the fitness API
 */
public class CalorieDataQuery extends DatavizQuery {

    /**
     * Resolved once from the context at construction, so every point this query emits uses the
     * same unit.
     */
    private final EnergyUnit energyUnit;

    public CalorieDataQuery(Context context, SqlPreferences sqlPreferences,
            PanningTimeSeriesRange rangeManager) {
        super(context, sqlPreferences, rangeManager);
        energyUnit = EnergyUtils.getEnergyUnit(context);
    }

    @Override
    protected final void buildRequest(GcoreFitness fitness, FitnessHistoryQueryRequest$Builder requestBuilder) {
        // processResult reads each bucket's data set for the same speed summary type requested
        // here, so the two must change together.
        GcoreDataReadRequest dataReadRequest = fitness.dataReadRequestBuilder()
                .aggregateDataType(fitness.speedSummaryDataType(), fitness.speedSummaryDataType())
                .setTimeRange(range.getStartMillis(), range.getEndMillis(), TimeUnit.MILLISECONDS)
                .bucketByTime(1, range.window.unit)
                .enableServerQueries()
                .build();
        requestBuilder.addDataReadRequest(dataReadRequest);
    }

    @Override
    public final QueryType getQueryType() {
        return QueryType.CALORIE_DATA_QUERY;
    }

    @Override
    public final Object processResult(GcoreFitness fitness,
            FitnessHistoryQueryResult result) {
        List<GcoreDataReadResult> dataReadResults = result.dataReadResults;
        // Create the series that we will return to the calling function.
        DatavizFormattedPlatformData formattedData = new DatavizFormattedPlatformData(range,
                "calorieExpendedSeries");

        // The series tag was created up front, so an empty result still returns an empty
        // calorieExpendedSeries and getSeries below never returns null.
        if (!dataReadResults.isEmpty()) {
            // Only the first read result is consulted, which matches the one request built above.
            GcoreDataReadResult firstResult = dataReadResults.get(0);
            List<GcoreBucket> buckets = firstResult.getBuckets();
            long bucketStart = range.getStartMillis();
            for (GcoreBucket currentBucket : buckets) {
                GcoreDataSet speedDataSet = currentBucket.getDataSet(fitness.speedSummaryDataType());

                // An empty bucket adds nothing; only the first point of a non-empty bucket is
                // charted, and any further points in it are ignored.
                if (!speedDataSet.getDataPoints().isEmpty()) {
                    GcoreDataPoint dataPoint = speedDataSet.getDataPoints().get(0);

                    GcoreDataSource dataSource = dataPoint.getDataSource();

                    // The float from the calories field is passed through
                    // UnitConversions.convertEnergy with the stored unit before it becomes the
                    // point's value.
                    final float value = dataPoint.getValue(fitness.caloriesField()).getFloat();

                    TimeseriesDataPointBuilder timeseriesDataPointBuilder =
                            new TimeseriesDataPointBuilder<Double>(
                                    bucketStart,
                                    UnitConversions
                                            .convertEnergy(energyUnit, value));
                    // The point's time is the derived bucket start, but the annotation uses the
                    // data point's own start and end times.
                    annotateDataPoint(timeseriesDataPointBuilder, dataSource,
                            dataPoint.getStartTime(TimeUnit.MILLISECONDS),
                            dataPoint.getEndTime(TimeUnit.MILLISECONDS));
                    formattedData.getSeries("calorieExpendedSeries").add(
                            timeseriesDataPointBuilder.build());
                }
                // Moves forward even for a skipped bucket. With a day window the third bucket
                // starts at range start plus 2 × 86,400,000 ms.
                bucketStart += range.window.unit.toMillis(1); //Increment the bucket start
            }
        }
        return formattedData;
    }
}
