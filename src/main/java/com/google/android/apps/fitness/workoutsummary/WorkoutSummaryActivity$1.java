/*
 * Puts the summary screen's current session into a feedback report's extra data: the session
 * wrapper, its raw session and its activity summary, each stored as its string form.
 */
package com.google.android.apps.fitness.workoutsummary;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.apps.fitness.interfaces.FeedbackPsdProvider;

class WorkoutSummaryActivity$1 implements FeedbackPsdProvider
{
    private final WorkoutSummaryActivity activity;
    
    WorkoutSummaryActivity$1(final WorkoutSummaryActivity workoutSummaryActivity) {
        this.activity = workoutSummaryActivity;
    }
    
    @Override
    public final void showFeedback(final Activity activity, final Bundle bundle) {
        // The session is read when feedback is sent, so a session swapped in by onEditFinished
        // after an edit is the one reported.
        final WorkoutSummaryActivity workoutSummaryActivity = this.activity;
        bundle.putString("session", workoutSummaryActivity.session.toString());
        bundle.putString("sessionRaw", workoutSummaryActivity.session.session.toString());
        bundle.putString("sessionActivitySummary", workoutSummaryActivity.session.getActivitySummary().toString());
    }
}
