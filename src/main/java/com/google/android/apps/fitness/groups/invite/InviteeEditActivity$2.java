/*
 * Cancel button handler: finishes the activity without setting a result of its own.
 */
package com.google.android.apps.fitness.groups.invite;

import android.view.View;

class InviteeEditActivity$2 implements View.OnClickListener {
    private InviteeEditActivity activity;

    InviteeEditActivity$2(InviteeEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.finish();
    }
}
