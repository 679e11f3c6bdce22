/*
 * Builds a two-part fitness history read for one time range and folds the answers into a
 * WalkingHistory of total duration, distance and steps. buildRequest adds two aggregated read
 * requests that share the same base setup from buildReadRequest, with distance first and step
 * count second. parseResult relies on that order, reading result 0 as distance and result 1 as
 * steps, and keeps only filtered buckets from each. Duration is summed from the distance buckets
 * alone.
 */
package com.google.android.apps.fitness.api.services;

import com.google.android.apps.fitness.api.queries.FitnessHistoryQueryRequest;
import com.google.android.apps.fitness.api.queries.FitnessHistoryQueryRequest$Builder;
import com.google.android.apps.fitness.api.queries.FitnessHistoryQueryResult;
import com.google.android.libraries.gcoreclient.fitness.GcoreFitness;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreBucket;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataPoint;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataType;
import com.google.android.libraries.gcoreclient.fitness.requests.GcoreDataReadRequest$Builder;
import com.google.android.libraries.gcoreclient.fitness.results.GcoreDataReadResult;

import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import unnamed.FitnessQueryBase;
import unnamed.QueryType;
import org.joda.time.Interval;
import unnamed.gcv;
import unnamed.gcz;
import unnamed.goo;
import unnamed.gps;

/**
 * Queries the walking duration, distance and step count for a time range.
 */
public class WalkingHistory$Query extends FitnessQueryBase<WalkingHistory>
{
    /** The time range for which data should be collected. */
    private final Interval timeRange;
    /**
     * When true, both read requests enable server queries; the value is fixed at construction.
     */
    private final boolean bucketed;

    public WalkingHistory$Query(Interval timeRange, boolean bucketed)
    {
        this.timeRange = timeRange;
        this.bucketed = bucketed;
    }

    @Override
    protected final FitnessHistoryQueryRequest buildRequest(
            GcoreFitness fitness)
    {
        // The order of these two adds is what parseResult depends on: distance must land at index
        // 0 and steps at index 1, or the fields would be read with the wrong data type.
        return new FitnessHistoryQueryRequest$Builder()
            .addDataReadRequest(
                    buildReadRequest(fitness)
                            .aggregateDataType(fitness.distanceDataType(), fitness.distanceDataType()).build())
            .addDataReadRequest(
                    buildReadRequest(fitness)
                            .aggregateDataType(fitness.stepCountDataType(), fitness.stepCountDataType()).build()).build();
    }

    /**
     * Called once per aggregated request; bounds come from the interval in milliseconds while
     * results are asked for in nanoseconds.
     */
    private final GcoreDataReadRequest$Builder buildReadRequest(GcoreFitness fitness)
    {
        GcoreDataReadRequest$Builder dataReadRequest =
            fitness.dataReadRequestBuilder().setTimeRange(timeRange.getStartMillis(), timeRange.getEndMillis(), TimeUnit.MILLISECONDS)
                .setTimeUnit(TimeUnit.NANOSECONDS);
        if (bucketed)
        {
            dataReadRequest.enableServerQueries();
        }
        return dataReadRequest;
    }

    private static final gps<GcoreBucket> getBuckets(GcoreDataReadResult result)
    {
        // Only buckets whose type is 7 are kept.
        return gps.a(goo.a(result.getBuckets())
            .a(bucket -> bucket.getType() == 7).a());
    }

    private static final GcoreDataPoint getFirstDataPoint(
            GcoreBucket bucket, GcoreDataType dataType)
    {
        Iterator<GcoreDataPoint> dataPoints = bucket.getDataSet(dataType).getDataPoints().iterator();
        // Returns null when the bucket's data set for this type has no points, so callers add 0
        // for that bucket.
        return dataPoints.hasNext() ? gcv.b(dataPoints) : null;
    }

    @Override
    public final QueryType getQueryType()
    {
        return QueryType.WALKING_SPEED_QUERY;
    }

    @Override
    protected final Object parseResult(
            GcoreFitness client, FitnessHistoryQueryResult result)
    {
        gcz.a(result.dataReadResults.size() == 2);

        // Distance.
        GcoreDataReadResult dataPointResults = result.dataReadResults.get(0);
        // Example: kept buckets spanning 0 to 900000 ms and 1800000 to 3600000 ms give 2700000 ms,
        // since the gap between them is not counted.
        long durationMillis = 0;
        float distance = 0;
        for (GcoreBucket bucket : getBuckets(dataPointResults))
        {
            durationMillis += bucket.getEndTime(TimeUnit.MILLISECONDS) - bucket.getStartTime(TimeUnit.MILLISECONDS);
            GcoreDataPoint dataPoint = getFirstDataPoint(bucket, client.distanceDataType());
            // A bucket with no distance point still adds its length to durationMillis but adds 0
            // to distance.
            distance += (dataPoint != null) ? dataPoint.getValue(client.distanceField()).getFloat() : 0;
        }

        // Step count.
        dataPointResults = result.dataReadResults.get(1);
        // Step buckets add only counts; their time spans do not change durationMillis.
        int steps = 0;
        for (GcoreBucket bucket : getBuckets(dataPointResults))
        {
            GcoreDataPoint dataPoint = getFirstDataPoint(bucket, client.stepCountDataType());
            steps += (dataPoint != null) ? dataPoint.getValue(client.stepsField()).getInt() : 0;
        }

        // Duration and distance come from the first read result, steps from the second.
        return new WalkingHistory(
                durationMillis,
                distance,
                steps);
    }
}
