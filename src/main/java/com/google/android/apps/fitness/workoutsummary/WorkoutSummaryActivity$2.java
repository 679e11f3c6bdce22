/*
 * Confirm handler for the hide-session dialog. It shows the progress bar, builds a DELETE edit
 * request for the session currently shown, and hands it to the session editor service.
 */
package com.google.android.apps.fitness.workoutsummary;

import android.content.DialogInterface;

import android.view.View;
import com.google.android.apps.fitness.util.EditSessionRequest;
import com.google.android.apps.fitness.util.EditSessionRequest$EditAction;
import com.google.android.apps.fitness.util.IntentUtils;

class WorkoutSummaryActivity$2 implements DialogInterface.OnClickListener
{
    private final WorkoutSummaryActivity activity;
    
    WorkoutSummaryActivity$2(final WorkoutSummaryActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(final DialogInterface dialogInterface, final int n) {
        this.activity.progressBar.setVisibility(View.VISIBLE);
        final EditSessionRequest deleteRequest = EditSessionRequest.builder(this.activity, EditSessionRequest$EditAction.DELETE).setSession(this.activity.session).build();
        this.activity.startService(IntentUtils.createSessionEditorServiceIntent(deleteRequest));
        // The screen closes straight after the service starts, without waiting for the outcome;
        // onEditFinished also finishes on a DELETE.
        this.activity.finish();
    }
}
