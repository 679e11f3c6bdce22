/*
 * Collects activity totals for one day and turns them into a single filler TimelineSession.
 * Callers fix the day from an end time with updateTimeRange, add each ActivityInfo into per-type
 * totals with aggregateActivity, and set totalCalories directly. They then call flush, which
 * appends the built session to a list and clears all state for the next day.
 */
package com.google.android.apps.fitness.model.sessions;

import android.content.Context;

import com.google.android.apps.fitness.database.contract.SessionsTable$Source;
import com.google.android.apps.fitness.model.TimelineSessionWrapper;
import com.google.android.apps.fitness.util.clearcut.ClearcutUtils;
import com.google.android.apps.fitness.util.logging.ApplicationLogger;

import com.google.wireless.android.fitness.proto.Application;
import com.google.wireless.android.fitness.proto.TimelineSession;
import com.google.wireless.android.fitness.proto.TimelineSession$ActivityInfo;
import com.google.wireless.android.fitness.proto.TimelineSession$Builder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;

import unnamed.ActivityType;
import unnamed.Checks;
import unnamed.ClearcutErrorType;
import com.google.android.apps.fitness.util.clearcut.ClearcutEventBuilder;
import unnamed.DateUtil;
import unnamed.SessionProperty;

public class FillerSessionAggregator
{
    /**
     * One running total per activity type; a key is added on first use, and reset clears all keys.
     */
    private final HashMap<ActivityType, FillerSessionAggregator$ActivityAggregator> activityAggregators;
    private final Context context;
    /**
     * Day-level calorie total set by the caller; flush uses it instead of the sum of the
     * per-activity calories.
     */
    public float totalCalories;
    /**
     * A value of -1 means no day is set yet; otherwise it is one millisecond after the start of
     * the current day.
     */
    public long startTime;

    FillerSessionAggregator(Context context)
    {
        activityAggregators = new HashMap<>();
        startTime = -1L;
        totalCalories = 0.0F;
        this.context = context;
    }

    final void aggregateActivity(TimelineSession$ActivityInfo activityInfo)
    {
        // ActivityType.OTHER is passed to ActivityType.fromInfo as the fallback type.
        ActivityType activityType = ActivityType.fromInfo(activityInfo, ActivityType.OTHER);
        FillerSessionAggregator$ActivityAggregator aggregator = activityAggregators.get(activityType);
        if (aggregator == null)
        {
            aggregator = new FillerSessionAggregator$ActivityAggregator();
            activityAggregators.put(activityType, aggregator);
        }
        aggregator.steps = aggregator.steps + activityInfo.getSteps();
        aggregator.durationMillis = aggregator.durationMillis + activityInfo.getDurationMillis();
        aggregator.calories = aggregator.calories + activityInfo.getCalories();
        aggregator.distance = aggregator.distance + activityInfo.getDistanceMeters();
    }

    private final void reset()
    {
        startTime = -1L;
        totalCalories = 0.0F;
        activityAggregators.clear();
    }

    /**
     * The first call after a reset fixes the day from endTime; later calls must fall on that same
     * day, which Checks.check enforces. Returns false only when the start of day cannot be
     * computed, after sending an INVALID_END_TIME error event; startTime then stays at -1.
     */
    final boolean updateTimeRange(long endTime)
    {
        if (startTime == -1L)
        {
            try
            {
                startTime = DateUtil.getStartOfDay(endTime) + 1L;
            }
            catch (Exception e)
            {
                ClearcutEventBuilder event = ClearcutUtils.newErrorEvent(context, ClearcutErrorType.INVALID_END_TIME);
                Long boxedEndTime = endTime;
                // The event value holds endTime narrowed to an int through intValue.
                event.value = boxedEndTime == null ? null : Integer.valueOf(boxedEndTime.intValue());
                event.send();
                return false;
            }
        }
        else
        {
            Checks.check(DateUtil.isSameDay(startTime, endTime));
        }
        return true;
    }

    /**
     * Builds one session whose start and end are both startTime, with one ActivityInfo per type
     * and summed steps, duration and distance. Example: walking 3000 steps over 30 min and running
     * 2000 steps over 15 min give infos ordered running then walking, with 5000 steps and 45 min.
     * State is reset on every path.
     */
    public final void flush(ArrayList<TimelineSessionWrapper> sessions)
    {
        float activityCalories;
        // Calories alone are enough to emit a session, which then has no activity infos and zero
        // steps, duration and distance.
        if (activityAggregators.isEmpty() && totalCalories == 0.0F)
        {
            reset();
            return;
        }
        TimelineSession$Builder sessionBuilder = TimelineSession.newBuilder();
        sessionBuilder.setContributors(Collections.singletonList(Application.newBuilder().setPackageName("com.google.android.apps.fitness").build()));
        // The filler source is kept as the session's FILLER property.
        sessionBuilder.addProperty(SessionProperty.FILLER);
        sessionBuilder.setStartTimeMillis(startTime);
        sessionBuilder.setEndTimeMillis(startTime);
        ArrayList<TimelineSession$ActivityInfo> activityInfos = new ArrayList<>();
        for (Map.Entry<ActivityType, FillerSessionAggregator$ActivityAggregator> entry : activityAggregators.entrySet())
        {
            ActivityType activityType = entry.getKey();
            FillerSessionAggregator$ActivityAggregator aggregator = entry.getValue();
            activityInfos.add(TimelineSession$ActivityInfo.newBuilder().setDistanceMeters(aggregator.distance).setDurationMillis(aggregator.durationMillis).setSteps(aggregator.steps).setCalories(aggregator.calories).setActivity(activityType.code).build());
        }
        // Sorting by ascending duration makes the order independent of HashMap iteration, except
        // among equal durations.
        Collections.sort(activityInfos, new FillerSessionAggregator$ActivityComparator());
        sessionBuilder.setActivityInfos(activityInfos);
        int size = activityInfos.size();
        activityCalories = 0.0F;
        int totalSteps = 0;
        long totalDuration = 0L;
        float totalDistance = 0.0F;
        for (int i = 0; i < size; i++)
        {
            TimelineSession$ActivityInfo activityInfo = activityInfos.get(i);
            totalSteps += activityInfo.getSteps();
            totalDuration += activityInfo.getDurationMillis();
            totalDistance += activityInfo.getDistanceMeters();
            activityCalories += activityInfo.getCalories();
        }
        sessionBuilder.setSteps(totalSteps);
        sessionBuilder.setDurationMillis(totalDuration);
        sessionBuilder.setDistanceMeters(totalDistance);

        // A day total below the per-activity sum is only logged; the session still takes
        // totalCalories as given.
        if (totalCalories < activityCalories)
        {
            ApplicationLogger.logger.at(Level.SEVERE).withInjectedLogSite("com/google/android/apps/fitness/model/sessions/FillerSessionAggregator", "flush", 226, "FillerSessionAggregator.java").log("Total calories for day ts(%d) less than sum of activity info calories: %f < %f", Long.valueOf(startTime), Float.valueOf(totalCalories), Float.valueOf(activityCalories));
        }
        sessionBuilder.setCalories(totalCalories);
        sessions.add(new TimelineSessionWrapper(SessionsTable$Source.LOCAL, sessionBuilder.build()));
        reset();
    }
}
