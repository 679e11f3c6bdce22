package com.google.android.apps.fitness.model.sessions;

import android.content.Context;

import com.google.android.apps.fitness.database.contract.SessionsTable$Source;
import com.google.android.apps.fitness.model.TimelineSessionWrapper;
import com.google.android.apps.fitness.util.clearcut.ClearcutUtils;
import com.google.android.apps.fitness.util.logging.ApplicationLogger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;

import unnamed.ActivityInfo;
import unnamed.ActivityType;
import unnamed.AppInfo;
import unnamed.Checks;
import unnamed.ClearcutErrorType;
import com.google.android.apps.fitness.util.clearcut.ClearcutEventBuilder;
import unnamed.DataSourceType;
import unnamed.DateUtil;
import unnamed.MessageLiteBuilder;
import unnamed.ProtoMethod;
import unnamed.SessionData;
import unnamed.SessionDataBuilder;

/**
 * Sums one day's activities per activity type and emits them as a single FILLER session. A
 * startTime of -1 means no day has been fixed since the last reset.
 */
public class FillerSessionAggregator
{
    private final HashMap<ActivityType, FillerSessionAggregator$ActivityAggregator> activityAggregators;
    private final Context context;
    public float totalCalories;
    public long startTime;

    FillerSessionAggregator(Context context)
    {
        activityAggregators = new HashMap<>();
        startTime = -1L;
        totalCalories = 0.0F;
        this.context = context;
    }

    final void aggregateActivity(ActivityInfo activityInfo)
    {
        // Types that cannot be resolved all fall under OTHER and are merged into one entry.
        ActivityType activityType = ActivityType.fromActivityInfo(activityInfo, ActivityType.OTHER);
        FillerSessionAggregator$ActivityAggregator aggregator = activityAggregators.get(activityType);
        if (aggregator == null)
        {
            aggregator = new FillerSessionAggregator$ActivityAggregator();
            activityAggregators.put(activityType, aggregator);
        }
        aggregator.steps = aggregator.steps + activityInfo.steps;
        aggregator.durationMillis = aggregator.durationMillis + activityInfo.durationMillis;
        aggregator.calories = aggregator.calories + activityInfo.calories;
        aggregator.distance = aggregator.distance + activityInfo.distance;
    }

    private final void reset()
    {
        startTime = -1L;
        totalCalories = 0.0F;
        activityAggregators.clear();
    }

    /**
     * The first call fixes the day: startTime becomes the start of endTime's day plus 1 ms. Later
     * calls require endTime to fall on that same day, or Checks.check fails. It returns false only
     * when the start of day cannot be computed, and startTime then stays -1.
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
                // intValue keeps only the low 32 bits of endTime.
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

    public final void flush(ArrayList<TimelineSessionWrapper> sessions)
    {
        float activityCalories;
        // With nothing aggregated and no calories there is nothing to emit, so the state is reset
        // and no session is added.
        if (activityAggregators.isEmpty() && totalCalories == 0.0F)
        {
            reset();
            return;
        }
        SessionDataBuilder sessionBuilder = (SessionDataBuilder)SessionData.DEFAULT_INSTANCE.invoke(ProtoMethod.NEW_BUILDER, null);
        sessionBuilder.setApplication(((MessageLiteBuilder)AppInfo.DEFAULT_INSTANCE.invoke(ProtoMethod.NEW_BUILDER, null)).setPackageName("com.google.android.apps.fitness"));
        sessionBuilder.setSessionSource(DataSourceType.FILLER);
        sessionBuilder.setStartTime(startTime);
        // Start and end are both startTime, so the session has zero length. The per-activity
        // durations carry the time.
        sessionBuilder.setEndTime(startTime);
        ArrayList<ActivityInfo> activityInfos = new ArrayList<>();
        for (Map.Entry<ActivityType, FillerSessionAggregator$ActivityAggregator> entry : activityAggregators.entrySet())
        {
            ActivityType activityType = entry.getKey();
            FillerSessionAggregator$ActivityAggregator aggregator = entry.getValue();
            activityInfos.add((ActivityInfo)((MessageLiteBuilder)ActivityInfo.DEFAULT_INSTANCE.invoke(ProtoMethod.NEW_BUILDER, null)).setDistance(aggregator.distance).setDurationMillis(aggregator.durationMillis).setSteps(aggregator.steps).setCalories(aggregator.calories).setActivityTypeId(activityType.typeId).setActivityTypeName(activityType.typeName).setSource(DataSourceType.FILLER).build());
        }
        // Ascending by duration, shortest first.
        Collections.sort(activityInfos, new FillerSessionAggregator$ActivityComparator());
        sessionBuilder.addAllActivityInfos(activityInfos);
        int size = activityInfos.size();
        activityCalories = 0.0F;
        for (int i = 0; i < size; i++)
        {
            ActivityInfo activityInfo = activityInfos.get(i);
            sessionBuilder.setTotalSteps(((SessionData) (sessionBuilder.instance)).steps + activityInfo.steps);
            sessionBuilder.setTotalDuration(sessionBuilder.getTotalDuration() + activityInfo.durationMillis);
            sessionBuilder.setTotalDistance(sessionBuilder.getTotalDistance() + activityInfo.distance);
            activityCalories += activityInfo.calories;
        }

        // This is only logged. totalCalories is still stored when it is below the activity sum,
        // for example 100 below 120.
        if (totalCalories < activityCalories)
        {
            ApplicationLogger.logger.at(Level.SEVERE).withInjectedLogSite("com/google/android/apps/fitness/model/sessions/FillerSessionAggregator", "flush", 226, "FillerSessionAggregator.java").log("Total calories for day ts(%d) less than sum of activity info calories: %f < %f", Long.valueOf(startTime), Float.valueOf(totalCalories), Float.valueOf(activityCalories));
        }
        sessionBuilder.setTotalCalories(totalCalories);
        sessions.add(new TimelineSessionWrapper(SessionsTable$Source.LOCAL, (SessionData)sessionBuilder.build()));
        // Clears the state so the next day starts from -1 and empty totals.
        reset();
    }
}
