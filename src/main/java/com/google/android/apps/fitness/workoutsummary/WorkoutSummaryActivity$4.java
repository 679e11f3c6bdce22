/*
 * Click handler for the header's edit button, which opens the session editor through the
 * activity's editSession.
 */
package com.google.android.apps.fitness.workoutsummary;

import android.view.View;

class WorkoutSummaryActivity$4 implements View.OnClickListener {
    private final WorkoutSummaryActivity activity;

    WorkoutSummaryActivity$4(final WorkoutSummaryActivity workoutSummaryActivity) {
        this.activity = workoutSummaryActivity;
    }

    @Override
	public void onClick(final View view) {
        this.activity.editSession();
    }
}
