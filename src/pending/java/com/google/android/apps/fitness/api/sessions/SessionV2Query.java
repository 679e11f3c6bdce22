/*
 * Reads version-2 sessions over a time range and turns them into FitSession protos. createRequest
 * builds one raw, server-enabled read of a fixed merged sessions stream. processResult and
 * convertResult turn the read result into a list of sessions. Each data point from that stream
 * carries a serialized SessionV2 in its first value. That value is parsed, its active time is
 * summed, its step, distance and calorie aggregates are copied, and a baseline comparison is set
 * from a flag. Points that fail to parse are logged and skipped.
 */
package com.google.android.apps.fitness.api.sessions;

import android.content.Context;

import com.google.android.apps.fitness.api.queries.FitnessHistoryQueryRequest;
import com.google.android.apps.fitness.api.queries.FitnessHistoryQueryRequest$Builder;
import com.google.android.apps.fitness.api.queries.FitnessHistoryQueryResult;
import com.google.android.apps.fitness.model.SlidingRange;
import com.google.android.apps.fitness.util.logging.ApplicationLogger;
import com.google.android.libraries.gcoreclient.fitness.GcoreFitness;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataPoint;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataSource;
import com.google.wireless.android.heart.platform.proto.FitnessCommon$DataPoint;
import com.google.wireless.android.heart.platform.proto.SessionV2OuterClass$SessionV2;
import com.google.wireless.android.heart.platform.proto.SessionV2OuterClass$SessionV2$ActiveTime;
import com.google.wireless.android.heart.platform.proto.SessionV2OuterClass$SessionV2$SessionAggregate;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import unnamed.ActivityTypeConverter;
import unnamed.BaseHistoryQuery;
import unnamed.BaselineComparison;
import unnamed.DataPointFilter;
import unnamed.FitSession;
import unnamed.FitSessionBuilder;
import unnamed.InvalidProtoException;
import unnamed.LogContext;
import unnamed.ProtoBuilder;
import unnamed.ProtoMessage;
import unnamed.ProtoMethods;
import unnamed.QueryType;
import com.google.android.apps.fitness.util.experiments.AppPhenotypeFlags;
import unnamed.FitSessionSummary;
import com.google.android.apps.fitness.model.Range;

public class SessionV2Query extends BaseHistoryQuery {
    SessionV2Query(Context context, Range timeRange) {
        // The byte argument is ignored; this constructor only forwards the context and range to
        // the private one, which passes them to the base query.
        this(context, timeRange, (byte) 0);
    }

    private SessionV2Query(Context context, Range timeRange, byte ignored) {
        super(context, timeRange);
    }

    public static GcoreDataSource getSessionsDataSource(GcoreFitness gcoreFitness) {
        // The source is identified by app package, stream name, session data type and derived
        // type. convertResult rebuilds the same source to filter results, so both uses stay in
        // step.
        return gcoreFitness.newDataSourceBuilder().setAppPackageName("com.google.android.gms").setStreamName("merge_annotated_sessions_v2").setDataType(gcoreFitness.getSessionDataType()).setType(gcoreFitness.getDerivedType()).build();
    }

    // Active time intervals are stored in nanoseconds.
    private static long getActiveTimeMillis(SessionV2OuterClass$SessionV2 session) {
        // Sums end minus start of each active interval in nanoseconds and converts only once at
        // the end, truncating to whole milliseconds. For example, 1500000000 ns plus 2000000500 ns
        // gives 3500 ms, and no intervals give 0.
        long total = 0;
        Iterator it = session.activeTimes.iterator();
        while (true) {
            // runningTotal holds the sum before the current interval, so it is the full sum once
            // the iterator runs out.
            long runningTotal = total;
            if (it.hasNext()) {
                SessionV2OuterClass$SessionV2$ActiveTime activeTime = (SessionV2OuterClass$SessionV2$ActiveTime) it.next();
                total = (activeTime.endTimeNanos - activeTime.startTimeNanos) + runningTotal;
            } else {
                return TimeUnit.NANOSECONDS.toMillis(runningTotal);
            }
        }
    }

    @Override
    protected final FitnessHistoryQueryRequest createRequest(GcoreFitness gcoreFitness) {
        // A sliding range is refreshed before its start and end are read, so the request uses the
        // refreshed bounds.
        if (this.timeRange instanceof SlidingRange) {
            ((SlidingRange) this.timeRange).refresh();
        }
        // Start and end are passed as milliseconds. The request reads only the sessions data
        // source, with server queries and raw reading enabled.
        return new FitnessHistoryQueryRequest$Builder().addReadRequest(gcoreFitness.newDataReadRequestBuilder().setTimeRange(this.timeRange.getStart(), this.timeRange.getEnd(), TimeUnit.MILLISECONDS).read(getSessionsDataSource(gcoreFitness)).enableServerQueries().setRawRead().build()).build();
    }

    @Override
    protected final List<FitSession> convertResult(GcoreFitness gcoreFitness, FitnessHistoryQueryResult fitnessHistoryQueryResult) {
        // Only data points from the sessions data source are kept, even if the result holds
        // others.
        List<GcoreDataPoint> dataPoints = DataPointFilter.from((Iterable) fitnessHistoryQueryResult.results).withSource(getSessionsDataSource(gcoreFitness)).toList();
        ArrayList arrayList = new ArrayList();
        for (GcoreDataPoint gcoreDataPoint : dataPoints) {
            try {
                // The first value's bytes are parsed as a SessionV2. An InvalidProtoException
                // sends only this point to the catch below, and the remaining points are still
                // converted.
                SessionV2OuterClass$SessionV2 session = ProtoMessage.parseFrom(SessionV2OuterClass$SessionV2.DEFAULT_INSTANCE, gcoreDataPoint.getValues()[0].asBytes());
                // Start and end come from the data point itself, while active time comes from the
                // proto's intervals, so the two can differ.
                long startMillis = gcoreDataPoint.getStartTime(TimeUnit.MILLISECONDS);
                long endMillis = gcoreDataPoint.getEndTime(TimeUnit.MILLISECONDS);
                long activeMillis = getActiveTimeMillis(session);
                ProtoMessage sessionDefaults = FitSession.DEFAULT_INSTANCE;
                // A builder is created from the default instance and merged with it, then cast to
                // FitSessionBuilder to reach the typed setters.
                ProtoBuilder newSessionBuilder = (ProtoBuilder) sessionDefaults.dynamicMethod(ProtoMethods.NEW_BUILDER, null, null);
                newSessionBuilder.mergeFrom(sessionDefaults);
                FitSessionBuilder sessionBuilder = (FitSessionBuilder) newSessionBuilder;
                sessionBuilder.setStartTimeMillis(startMillis);
                sessionBuilder.setEndTimeMillis(endMillis);
                sessionBuilder.setActiveTimeMillis(activeMillis);
                // An empty name or description is left unset rather than copied.
                if (!session.name.isEmpty()) {
                    sessionBuilder.setName(session.name);
                }
                if (!session.description.isEmpty()) {
                    sessionBuilder.setDescription(session.description);
                }
                ProtoMessage summaryDefaults = FitSessionSummary.DEFAULT_INSTANCE;
                // The summary gets its own builder. It receives the converted activity type and
                // the same active time set on the session.
                ProtoBuilder summaryBuilder = (ProtoBuilder) summaryDefaults.dynamicMethod(ProtoMethods.NEW_BUILDER, null, null);
                summaryBuilder.mergeFrom(summaryDefaults);
                summaryBuilder.setActivityType(ActivityTypeConverter.convert(session.activityType));
                summaryBuilder.setActiveTimeMillis(activeMillis);
                // Each add method sets its value on both the session and the summary builders.
                addSteps(session, sessionBuilder, summaryBuilder);
                addDistance(session, sessionBuilder, summaryBuilder);
                addCalories(session, sessionBuilder, summaryBuilder);
                // Attached only after the add calls, so the summary already holds steps, distance
                // and calories.
                sessionBuilder.setSummary(summaryBuilder);
                // Compare the active time against the baseline duration from the flag.
                long millis = TimeUnit.MINUTES.toMillis(AppPhenotypeFlags.significantDurationMinutes.get().longValue());
                if (activeMillis > millis * 10) {
                    sessionBuilder.setBaselineComparison(BaselineComparison.STRONGLY_EXCEEDS_BASELINE);
                } else if (activeMillis > millis) {
                    sessionBuilder.setBaselineComparison(BaselineComparison.EXCEEDS_BASELINE);
                }
                // This check stands apart from the chain above. For a non-negative flag, it covers
                // exactly the case the chain leaves unset, so each session gets one comparison.
                if (activeMillis <= millis) {
                    sessionBuilder.setBaselineComparison(BaselineComparison.INSIGNIFICANT);
                }
                // Sessions are added in the order of the filtered data points.
                arrayList.add(sessionBuilder.build());
            } catch (InvalidProtoException e) {
                ((LogContext) ApplicationLogger.logger.at(Level.SEVERE)).withCause(e).withLogSite("com/google/android/apps/fitness/api/sessions/SessionV2Query", "process", 112, "SessionV2Query.java").log("Could not convert data point to session");
            }
        }
        return arrayList;
    }

    /**
     * Copies the first aggregate whose data point type is calories expended, narrowing its first
     * double value to float. A null aggregate data point is read as the default instance, and with
     * no match calories stay unset.
     */
    private static void addCalories(SessionV2OuterClass$SessionV2 session, FitSessionBuilder sessionBuilder, ProtoBuilder summaryBuilder) {
        for (SessionV2OuterClass$SessionV2$SessionAggregate aggregate : session.aggregates_) {
            if ("com.google.calories.expended".equals((aggregate.dataPoint_ == null ? FitnessCommon$DataPoint.getDefaultInstance() : aggregate.dataPoint_).dataTypeName_)) {
                float calories = (float) (aggregate.dataPoint_ == null ? FitnessCommon$DataPoint.getDefaultInstance() : aggregate.dataPoint_).values_.get(0).doubleValue;
                sessionBuilder.setCalories(calories);
                summaryBuilder.setCalories(calories);
                break;
            }
        }
    }

    /**
     * Same scan as addCalories, but for the distance delta type, also narrowed to float.
     */
    private static void addDistance(SessionV2OuterClass$SessionV2 session, FitSessionBuilder sessionBuilder, ProtoBuilder summaryBuilder) {
        for (SessionV2OuterClass$SessionV2$SessionAggregate aggregate : session.aggregates_) {
            if ("com.google.distance.delta".equals((aggregate.dataPoint_ == null ? FitnessCommon$DataPoint.getDefaultInstance() : aggregate.dataPoint_).dataTypeName_)) {
                float distance = (float) (aggregate.dataPoint_ == null ? FitnessCommon$DataPoint.getDefaultInstance() : aggregate.dataPoint_).values_.get(0).doubleValue;
                sessionBuilder.setDistance(distance);
                summaryBuilder.setDistance(distance);
                break;
            }
        }
    }

    /**
     * Same scan for the step count delta type, but it reads the first value's int field instead of
     * a double.
     */
    private static void addSteps(SessionV2OuterClass$SessionV2 session, FitSessionBuilder sessionBuilder, ProtoBuilder summaryBuilder) {
        for (SessionV2OuterClass$SessionV2$SessionAggregate aggregate : session.aggregates_) {
            if ("com.google.step_count.delta".equals((aggregate.dataPoint_ == null ? FitnessCommon$DataPoint.getDefaultInstance() : aggregate.dataPoint_).dataTypeName_)) {
                int steps = (aggregate.dataPoint_ == null ? FitnessCommon$DataPoint.getDefaultInstance() : aggregate.dataPoint_).values_.get(0).intValue;
                sessionBuilder.setSteps(steps);
                summaryBuilder.setSteps(steps);
                break;
            }
        }
    }

    @Override
    public final QueryType getQueryType() {
        return QueryType.SESSION_V2_QUERY;
    }

    @Override
    protected final Object processResult(GcoreFitness gcoreFitness, FitnessHistoryQueryResult fitnessHistoryQueryResult) {
        return convertResult(gcoreFitness, fitnessHistoryQueryResult);
    }
}
