/*
 * Supports editing a session over activity-segment data. The constructor keeps the context,
 * config, history API and client, and derives the data source once from them. computeTimeRange
 * joins a request's original and edited bounds in nanoseconds into one closed range. It then
 * widens that range over the data points in a set that overlap it.
 */
package com.google.android.apps.fitness.sessions.sessioneditor;

import android.content.Context;

import com.google.android.apps.fitness.api.util.DataUtils;
import com.google.android.apps.fitness.util.EditSessionRequest;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.fitness.GcoreFitness;
import com.google.android.libraries.gcoreclient.fitness.apis.GcoreFitnessHistoryApi;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataPoint;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataSet;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataSource;

import java.util.concurrent.TimeUnit;

import unnamed.SessionConfig;
import unnamed.Range;

public class SessionV2EditHelper {
    public final Context context;
    public final SessionConfig sessionConfig;
    public final GcoreFitnessHistoryApi historyApi;
    public final GcoreGoogleApiClient apiClient;
    public final GcoreFitness fitness;
    public final GcoreDataSource dataSource;

    public SessionV2EditHelper(Context context, GcoreFitness gcoreFitness, SessionConfig sessionConfig, GcoreFitnessHistoryApi gcoreFitnessHistoryApi, GcoreGoogleApiClient gcoreGoogleApiClient) {
        this.context = context;
        this.fitness = gcoreFitness;
        this.sessionConfig = sessionConfig;
        this.historyApi = gcoreFitnessHistoryApi;
        this.apiClient = gcoreGoogleApiClient;
        // The data source is derived once here from the activity-segment data type, so every later
        // use of this helper shares the same source.
        this.dataSource = DataUtils.dataSourceFor(context, gcoreFitness, gcoreFitness.activitySegmentDataType());
    }

    /**
     * For example, start 100, end 200, edited start 0 and edited end 250 give [100, 250]. A point
     * [50, 120] overlaps that range and widens the result to [50, 250].
     */
    static Range<Long> computeTimeRange(GcoreDataSet gcoreDataSet, EditSessionRequest editSessionRequest) {
        long startNanos = editSessionRequest.getStartTime(TimeUnit.NANOSECONDS);
        long endNanos = editSessionRequest.getEndTime(TimeUnit.NANOSECONDS);
        long editedStartNanos = editSessionRequest.getEditedStartTime(TimeUnit.NANOSECONDS);
        // An edited start of 0 counts as unset and falls back to the original start. The edited
        // end has no such check, but max keeps the original end whenever the edited end is
        // smaller.
        long min = Math.min(startNanos, editedStartNanos != 0 ? editedStartNanos : startNanos);
        long max = Math.max(endNanos, editSessionRequest.getEditedEndTime(TimeUnit.NANOSECONDS));
        Range requestRange = Range.closed(Long.valueOf(min), Long.valueOf(max));
        long rangeStart = min;
        long rangeEnd = max;
        // Widen the range to cover data points that overlap the requested one.
        for (GcoreDataPoint gcoreDataPoint : gcoreDataSet.getDataPoints()) {
            long pointStart = gcoreDataPoint.getStartTime(TimeUnit.NANOSECONDS);
            long pointEnd = gcoreDataPoint.getEndTime(TimeUnit.NANOSECONDS);
            Range pointRange = Range.closed(Long.valueOf(pointStart), Long.valueOf(pointEnd));
            // Each point is tested against the fixed request range, not the widened one. A point
            // that overlaps only the part another point added does not widen the result.
            if (requestRange.isConnected(pointRange) && !requestRange.intersection(pointRange).isEmpty()) {
                rangeStart = Math.min(rangeStart, pointStart);
                rangeEnd = Math.max(rangeEnd, pointEnd);
            }
        }
        return Range.closed(Long.valueOf(rangeStart), Long.valueOf(rangeEnd));
    }
}
