/*
 * Pairs a total distance with a distance delta into one WORKOUT_DISTANCE user-action event. Each
 * setter converts meters to whole centimeters and tries to log; the event goes out only once both
 * values are set since the last log, in either order, and then both reset.
 */
package com.google.android.apps.fitness.workoutsummary;

import android.content.Context;

import com.google.android.apps.fitness.interfaces.WorkoutDistanceLogger;
import com.google.android.apps.fitness.util.clearcut.ClearcutUtils;

import com.google.android.apps.fitness.util.clearcut.ClearcutEventBuilder;
import unnamed.AnalyticsEvent;

public class WorkoutDistanceLoggerImpl
    implements WorkoutDistanceLogger {
    /**
     * -1 marks a value not yet set since the last log.
     */
    private int distanceInCentimeters;
    private int distanceDeltaInCentimeters;
    private final Context context;

    public WorkoutDistanceLoggerImpl(final Context context) {
        this.distanceInCentimeters = -1;
        this.distanceDeltaInCentimeters = -1;
        this.context = context;
    }

    @Override
    public final void logDistance(final float distanceInMeters) {
        // The cast truncates: 2.5 m gives 250 cm and 0.019 m gives 1 cm.
        this.distanceInCentimeters = (int)(distanceInMeters * 100.0f);
        this.logIfComplete();
    }

    @Override
    public final void logDistanceDelta(final float distanceDeltaInMeters) {
        this.distanceDeltaInCentimeters = (int)(distanceDeltaInMeters * 100.0f);
        this.logIfComplete();
    }

    // Logs once both values are set, then clears them.
    private void logIfComplete() {
        // E.g. logDistance(2.5) alone stores 250 and returns; a later logDistanceDelta(0.1)
        // completes the pair and logs 250 and 10.
        if (this.distanceInCentimeters == -1 || this.distanceDeltaInCentimeters == -1) {
            return;
        }
        final ClearcutEventBuilder newUserActionEvent = ClearcutUtils.newUserActionEvent(this.context, AnalyticsEvent.WORKOUT_DISTANCE);
        newUserActionEvent.firstValue = this.distanceInCentimeters;
        newUserActionEvent.secondValue = this.distanceDeltaInCentimeters;
        newUserActionEvent.log();
        // Resetting means a second delta alone does not log again; a fresh pair is needed.
        this.distanceInCentimeters = -1;
        this.distanceDeltaInCentimeters = -1;
    }
}
