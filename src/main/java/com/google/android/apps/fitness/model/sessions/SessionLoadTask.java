/*
 * Loads stored timeline sessions whose end time falls inside a request's window, reading rows
 * newest first, and returns them with the request in a TaskResult bundle. Sessions on a requested
 * day are kept as loaded. Filler and insignificant sessions on other days feed a
 * FillerSessionAggregator, which is flushed into the result list whenever the day changes and once
 * at the end. Other sessions are kept when they hold exactly one activity. When an
 * ActivitySummaryModel has been set, recent sessions are summed and compared with the reconciler's
 * summary, and a synthetic walking session may be built to cover any gap.
 */
package com.google.android.apps.fitness.model.sessions;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import com.google.android.apps.fitness.database.DatabaseProvider;
import com.google.android.apps.fitness.database.contract.SessionsTable;
import com.google.android.apps.fitness.database.contract.SessionsTable$Source;
import com.google.android.apps.fitness.model.ActivitySummary;
import com.google.android.apps.fitness.model.TimelineSessionWrapper;
import com.google.android.apps.fitness.model.TimelineSessionWrapper$Significance;
import com.google.android.apps.fitness.model.activitysummarymodel.ActivitySummaryModel;
import com.google.android.apps.fitness.util.logging.ApplicationLogger;
import com.google.android.apps.fitness.util.logging.FluentExceptionHandler;
import com.google.common.collect.ImmutableSet;

import com.google.wireless.android.fitness.proto.Application;
import com.google.wireless.android.fitness.proto.TimelineSession;
import com.google.wireless.android.fitness.proto.TimelineSession$ActivityInfo;
import com.google.wireless.android.fitness.proto.TimelineSession$ActivityInfo$Builder;
import com.google.wireless.android.fitness.proto.TimelineSession$Builder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.logging.Level;

import unnamed.ActivityType;
import unnamed.Task;
import unnamed.Checks;
import unnamed.DateUtil;
import unnamed.Logger2;
import unnamed.LogBuilder;
import unnamed.ObjectUtil;
import unnamed.ProtoParseException;
import unnamed.ServiceLocator;
import unnamed.SessionProperty;
import unnamed.StateChecker;
import unnamed.StringUtil;
import unnamed.TaskResult;

/**
 * Background task; two tasks count as equal when their requests are equal, whatever their
 * requested times.
 */
class SessionLoadTask extends Task {
    /**
     * Significances whose sessions, outside the requested days, are folded into the filler
     * aggregate instead of being listed.
     */
    private static final ImmutableSet<TimelineSessionWrapper$Significance> ignorableSignificances;

    static {
        Logger2.forTag("FitSessionLoadTask");
        ignorableSignificances = ImmutableSet.of(TimelineSessionWrapper$Significance.FILLER, TimelineSessionWrapper$Significance.INSIGNIFICANT);
    }

    private final SessionsLoadRequest request;
    /**
     * Times whose calendar days keep every session as loaded, without aggregation.
     */
    private final Set<Long> requestedTimes;
    private final StateChecker checker;
    /**
     * Optional and set by the caller; when it is null, the summary reconciliation step is skipped.
     */
    public ActivitySummaryModel activitySummaryModel;

    SessionLoadTask(SessionsLoadRequest request, Set<Long> requestedTimes, Context context) {
        super("SessionLoadTask");
        this.request = request;
        this.requestedTimes = requestedTimes;
        // The checker is resolved once, when the task is built, from the given context.
        this.checker = ServiceLocator.get(context, StateChecker.class);
    }

    @Override
    public final TaskResult doInBackground(Context context) {
        SQLiteDatabase database = DatabaseProvider.getDatabase(context);
        TaskResult taskResult = new TaskResult();
        // Stays null when the request has neither bound, so the query reads every row.
        String selectWhereClause = null;
        if (request.startTime != null) {
            String valueOf = String.valueOf(request.startTime);
            // The capacity 11 is the length of "end_time > ". For startTime 100 this builds
            // "end_time > 100".
            selectWhereClause = new StringBuilder(valueOf.length() + 11).append("end_time > ").append(valueOf).toString();
        }
        if (request.endTime != null) {
            String valueOf2 = String.valueOf(request.endTime);
            // The capacity 12 is the length of "end_time <= ". The bound is inclusive at the end
            // and exclusive at the start.
            String clause = new StringBuilder(valueOf2.length() + 12).append("end_time <= ").append(valueOf2).toString();
            if (StringUtil.isNullOrEmpty(selectWhereClause)) {
                selectWhereClause = clause;
            } else {
                String valueOf3 = String.valueOf(selectWhereClause);
                // The extra 5 is the length of " and ". With both bounds 100 and 200 the clause is
                // "end_time > 100 and end_time <= 200".
                selectWhereClause = new StringBuilder(valueOf3.length() + 5 + clause.length()).append(valueOf3).append(" and ").append(clause).toString();
            }
        }
        // Rows come newest first, so the day change checked below marks the end of one day's
        // filler.
        Cursor cursor = database.query("Sessions", SessionsTable.columns, selectWhereClause, null, null, null, "end_time DESC");
        ArrayList<TimelineSessionWrapper> arrayList = new ArrayList<>();
        FillerSessionAggregator fillerSessionAggregator = new FillerSessionAggregator(context);
        System.currentTimeMillis();
        cursor.getCount();
        try {
            while (cursor.moveToNext()) {
                TimelineSession session = TimelineSession.parseFrom(cursor.getBlob(2));
                // End time minus one millisecond places a session that ends exactly at a day
                // boundary in the day it ran. A started aggregate (startTime not -1) from a
                // different day is flushed before this session is handled.
                if (fillerSessionAggregator.startTime != -1 && !DateUtil.isSameDay(fillerSessionAggregator.startTime, session.getEndTimeMillis() - 1)) {
                    fillerSessionAggregator.flush(arrayList);
                }
                // Keep only the longest activity; the others go into the filler aggregate.
                if (session.getActivityInfoList().size() > 1 && fillerSessionAggregator.updateTimeRange(session.getEndTimeMillis() - 1)) {
                    TimelineSession$Builder builder = session.toBuilder();
                    TimelineSession$ActivityInfo activity = builder.getActivityInfoList().get(0);
                    // A strict > keeps the earlier activity on ties. For durations [5, 9, 9] index
                    // 1 is chosen.
                    for (int i = 1; i < builder.getActivityInfoList().size(); i++) {
                        activity = builder.getActivityInfoList().get(i).getDurationMillis() > activity.getDurationMillis() ? builder.getActivityInfoList().get(i) : activity;
                    }
                    float removedCalories = 0.0f;
                    // Walking backwards means removing an index never shifts the entries not yet
                    // visited.
                    for (int index = builder.getActivityInfoList().size() - 1; index >= 0; index--) {
                        TimelineSession$ActivityInfo other = builder.getActivityInfoList().get(index);
                        // The comparison is by value, so an activity equal to the chosen one also
                        // stays. The check below then requires exactly one to remain.
                        if (!activity.equals(other)) {
                            removedCalories += other.getCalories();
                            fillerSessionAggregator.aggregateActivity(other);
                            // A parsed message's list is unmodifiable, so a copy without the
                            // activity replaces it.
                            List<TimelineSession$ActivityInfo> kept = new ArrayList<>(builder.getActivityInfoList());
                            kept.remove(index);
                            builder.setActivityInfos(kept);
                        }
                    }
                    // The calories taken from the session are counted toward the filler total, so
                    // the day's sum is kept.
                    fillerSessionAggregator.totalCalories += removedCalories;
                    if (builder.getCalories() < removedCalories) {
                        ((LogBuilder) ApplicationLogger.logger.at(Level.SEVERE))
                                .withSourceLocation("com/google/android/apps/fitness/model/sessions/FillerSessionAggregator",
                                        "popInsignificantActivities", 130, "FillerSessionAggregator.java")
                                .log("Calories removed greater than total session with end time(%d) calories: %f < %f", Long.valueOf(session.getEndTimeMillis()), Float.valueOf(builder.getCalories()), Float.valueOf(removedCalories));
                    }
                    boolean singleActivity = builder.getActivityInfoList().size() == 1;
                    Checks.check(singleActivity);
                    // The session's distance, duration and steps are replaced by those of the kept
                    // activity.
                    builder.setDistanceMeters(activity.getDistanceMeters());
                    // The session's calories drop by the removed amount and are floored at zero.
                    // For 100 calories with 120 removed, the log above fires and the result is 0.
                    builder.setCalories(Math.max(0.0f, builder.getCalories() - removedCalories));
                    builder.setDurationMillis(activity.getDurationMillis());
                    builder.setSteps(activity.getSteps());
                    session = builder.build();
                }
                // Column 1 holds the source code and column 2 (read above) holds the serialized
                // session proto.
                TimelineSessionWrapper timelineSessionWrapper = new TimelineSessionWrapper(SessionsTable$Source.fromValue(cursor.getInt(1)), session);
                // Checks whether the session's day matches the day of any requested time. An empty
                // set matches nothing.
                Iterator<Long> it = requestedTimes.iterator();
                boolean inRequestedDay = false;
                while (it.hasNext()) {
                    if (DateUtil.isSameDay(it.next().longValue(), timelineSessionWrapper.session.getEndTimeMillis() - 1)) {
                        inRequestedDay = true;
                        break;
                    }
                }
                if (inRequestedDay) {
                    arrayList.add(timelineSessionWrapper);
                } else if (ignorableSignificances.contains(timelineSessionWrapper.getSignificance())) {
                    if (fillerSessionAggregator.updateTimeRange(timelineSessionWrapper.session.getEndTimeMillis() - 1)) {
                        Iterator<TimelineSession$ActivityInfo> activityIterator = timelineSessionWrapper.session.getActivityInfoList().iterator();
                        float activityCalories = 0.0f;
                        while (activityIterator.hasNext()) {
                            TimelineSession$ActivityInfo activity2 = activityIterator.next();
                            fillerSessionAggregator.aggregateActivity(activity2);
                            activityCalories = activity2.getCalories() + activityCalories;
                        }
                        // Logs when the session has no activities yet has a non-zero duration,
                        // distance or step count.
                        if (!(!timelineSessionWrapper.session.getActivityInfoList().isEmpty() || (timelineSessionWrapper.session.getDurationMillis() == 0 && timelineSessionWrapper.session.getDistanceMeters() == 0.0f && timelineSessionWrapper.session.getSteps() == 0))) {
                            ((LogBuilder) ApplicationLogger.logger.at(Level.SEVERE))
                                    .withSourceLocation("com/google/android/apps/fitness/model/sessions/FillerSessionAggregator",
                                            "addSession", 70, "FillerSessionAggregator.java")
                                    .log("Session has non-zero duration(%d), distance(%f) or steps(%d) - %s", Long.valueOf(timelineSessionWrapper.session.getDurationMillis()), Float.valueOf(timelineSessionWrapper.session.getDistanceMeters()), Integer.valueOf(timelineSessionWrapper.session.getSteps()), timelineSessionWrapper.toString());
                        }
                        // Both sides are cut to int before comparing, so gaps below one calorie
                        // are not logged.
                        if (((int) timelineSessionWrapper.session.getCalories()) < ((int) activityCalories)) {
                            ((LogBuilder) ApplicationLogger.logger.at(Level.SEVERE))
                                    .withSourceLocation("com/google/android/apps/fitness/model/sessions/FillerSessionAggregator",
                                            "addSession", 78, "FillerSessionAggregator.java")
                                    .log("Session calories less than sum of activity info calories: %.0f < %.0f\n%s", Float.valueOf(timelineSessionWrapper.session.getCalories()), Float.valueOf(activityCalories), timelineSessionWrapper.toString());
                        }
                        // The session's own calorie total is added, not the sum of its activities.
                        fillerSessionAggregator.totalCalories += timelineSessionWrapper.session.getCalories();
                    }
                } else if (this.checker.verify(timelineSessionWrapper.session.getActivityInfoList().size() == 1, "%s should have exactly one activity info object.", timelineSessionWrapper)) {
                    arrayList.add(timelineSessionWrapper);
                }
            }
            // Flushes the aggregate of the last day read, which no later day change would trigger.
            fillerSessionAggregator.flush(arrayList);
        } catch (ProtoParseException e) {
            // An unparseable row stops the load with an unchecked exception. The finally block
            // still closes the cursor.
            throw new RuntimeException(e);
        } catch (IllegalStateException e2) {
            ((LogBuilder) ApplicationLogger.logger.at(Level.SEVERE)).withCause(e2)
                    .withSourceLocation("com/google/android/apps/fitness/model/sessions/SessionLoadTask", "doInBackground", 137,
                            "SessionLoadTask.java")
                    .log("The sessions DB cursor is in a bad state with %d sessions loaded", arrayList.size());
            // A cursor in a bad state is logged but not rethrown, so the sessions read up to that
            // point are still returned.
            FluentExceptionHandler handler = ApplicationLogger.createExceptionHandler();
            handler.rethrow = false;
            handler.logException(e2);
        } finally {
            cursor.close();
        }
        if (this.activitySummaryModel != null) {
            ActivitySummaryReconcilerTask activitySummaryReconcilerTask = new ActivitySummaryReconcilerTask(context, arrayList, this.activitySummaryModel);
            // The check fails when this runs on the main looper.
            Checks.check(Looper.myLooper() != Looper.getMainLooper());
            long currentTimeMillis = System.currentTimeMillis();
            // Input is newest first, so collection stops at the first session that is not recent,
            // leaving only the leading recent ones.
            for (TimelineSessionWrapper timelineSessionWrapper2 : activitySummaryReconcilerTask.inputSessions) {
                if (!DateUtil.isRecent(currentTimeMillis, timelineSessionWrapper2.session.getEndTimeMillis() - 1)) {
                    break;
                }
                activitySummaryReconcilerTask.sessions.add(timelineSessionWrapper2);
            }
            if (activitySummaryReconcilerTask.waitForSummary()) {
                List<ActivitySummary> arrayList2 = new ArrayList<>();
                Iterator it = activitySummaryReconcilerTask.sessions.iterator();
                while (it.hasNext()) {
                    arrayList2.add(((TimelineSessionWrapper) it.next()).getActivitySummary());
                }
                ActivitySummary merge = ActivitySummary.merge(arrayList2);
                // Each delta is the summary total minus the sum of the collected sessions.
                float totalCalories = activitySummaryReconcilerTask.summary.getTotalCalories() - merge.getTotalCalories();
                int totalStepCount = activitySummaryReconcilerTask.summary.getTotalStepCount() - merge.getTotalStepCount();
                long totalDuration = activitySummaryReconcilerTask.summary.getTotalDuration() - merge.getTotalDuration();
                float totalDistance = activitySummaryReconcilerTask.summary.getTotalDistance() - merge.getTotalDistance();
                // Reconciles only when a delta exceeds its tolerance: 1 calorie, 1 step, 1000 ms
                // or 1 meter. For a summary of 5000 steps against 4200 in the sessions, the step
                // delta of 800 triggers it.
                if (Math.abs(totalCalories) > 1.0d || Math.abs(totalStepCount) > 1 || Math.abs(totalDuration) > 1000 || ((double) Math.abs(totalDistance)) > 1.0d) {
                    ((LogBuilder) ActivitySummaryReconcilerTask.SESSION_LOAD_TAG.at(Level.INFO))
                            .withSourceLocation("com/google/android/apps/fitness/model/sessions/ActivitySummaryReconcilerTask",
                                    "generateReconcilingValues", 89, "ActivitySummaryReconcilerTask.java")
                            .log("Deltas: cal(%.2f ?= %.2f) step(%d ?= %d) millis(%d ?= %d) meters(%.2f ?= %.2f)", Float.valueOf(activitySummaryReconcilerTask.summary.getTotalCalories()), Float.valueOf(merge.getTotalCalories()), Integer.valueOf(activitySummaryReconcilerTask.summary.getTotalStepCount()), Integer.valueOf(merge.getTotalStepCount()), Long.valueOf(activitySummaryReconcilerTask.summary.getTotalDuration()), Long.valueOf(merge.getTotalDuration()), Float.valueOf(activitySummaryReconcilerTask.summary.getTotalDistance()), Float.valueOf(merge.getTotalDistance()));
                    if (totalCalories < 0.0f || totalStepCount < 0 || totalDuration < 0 || totalDistance < 0.0f) {
                        ((LogBuilder) ActivitySummaryReconcilerTask.SESSION_LOAD_TAG.at(Level.WARNING))
                                .withSourceLocation("com/google/android/apps/fitness/model/sessions/ActivitySummaryReconcilerTask",
                                        "generateReconcilingValues", 101, "ActivitySummaryReconcilerTask.java")
                                .log("Negative delta between platform query and session aggregates: {%.2f %d %d %.2f}", Float.valueOf(totalCalories), Integer.valueOf(totalStepCount), Long.valueOf(totalDuration), Float.valueOf(totalDistance));
                    }
                    // Negative deltas are logged above and clamped here. A calorie delta of -3
                    // becomes 0, while the other fields keep their positive gaps.
                    totalCalories = Math.max(0.0f, totalCalories);
                    totalStepCount = Math.max(0, totalStepCount);
                    totalDuration = Math.max(0, totalDuration);
                    totalDistance = Math.max(0.0f, totalDistance);
                    // Synthetic walking session that covers the gap between the summary and the loaded sessions.
                    TimelineSession$Builder summarySession = TimelineSession.newBuilder();
                    TimelineSession$ActivityInfo$Builder summaryActivity = TimelineSession$ActivityInfo.newBuilder();
                    summarySession.setCalories(totalCalories);
                    summaryActivity.setCalories(totalCalories);
                    summarySession.setSteps(totalStepCount);
                    summaryActivity.setSteps(totalStepCount);
                    summarySession.setDurationMillis(totalDuration);
                    summaryActivity.setDurationMillis(totalDuration);
                    summarySession.setDistanceMeters(totalDistance);
                    summaryActivity.setDistanceMeters(totalDistance);
                    // The activity info holds no significance or name of its own: the type code
                    // names walking and the session's property marks it insignificant.
                    summaryActivity.setActivity(ActivityType.WALKING.code);
                    summarySession.setActivityInfos(Collections.singletonList(summaryActivity.build()));
                    summarySession.addProperty(SessionProperty.INSIGNIFICANT);
                    summarySession.setContributors(Collections.singletonList(Application.newBuilder().setPackageName("com.google.android.apps.fitness").build()));
                    // The synthetic session spans one millisecond starting at the current time,
                    // which places it on today.
                    summarySession.setStartTimeMillis(System.currentTimeMillis());
                    summarySession.setEndTimeMillis(System.currentTimeMillis() + 1);
                    activitySummaryReconcilerTask.loadedSummary = new TimelineSessionWrapper(SessionsTable$Source.LOCAL, summarySession.build());
                } else {
                    // A null merge marks "within tolerance", so the insertion below is skipped.
                    merge = null;
                }
                if (!(merge == null || activitySummaryReconcilerTask.loadedSummary == null)) {
                    ((LogBuilder) ActivitySummaryReconcilerTask.SESSION_LOAD_TAG.at(Level.WARNING))
                            .withSourceLocation("com/google/android/apps/fitness/model/sessions/ActivitySummaryReconcilerTask",
                                    "insertReconciledValues", 64, "ActivitySummaryReconcilerTask.java")
                            .log("Reconciling with ActivitySummaryQuery: %s", activitySummaryReconcilerTask.loadedSummary);
                    // The synthetic session goes at index 0, matching the newest-first order.
                    activitySummaryReconcilerTask.inputSessions.add(0, activitySummaryReconcilerTask.loadedSummary);
                }
            }
        }
        // Keys "Request" and "Sessions" carry the request and the loaded list back to whoever
        // reads the result.
        taskResult.getBundle().putParcelable("Request", request);
        taskResult.getBundle().putParcelableArrayList("Sessions", arrayList);
        return taskResult;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        // Only the request takes part; requested times, checker and summary model are ignored.
        return ObjectUtil.equal(this.request, ((SessionLoadTask) obj).request);
    }

    @Override
    public int hashCode() {
        // Consistent with equals because it also depends only on the request, which must be
        // non-null here.
        return this.request.hashCode();
    }
}
