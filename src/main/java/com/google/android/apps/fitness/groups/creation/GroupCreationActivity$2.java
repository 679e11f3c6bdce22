/*
 * Click listener for the back button that routes every click to the activity's onBackPressed, so
 * it acts like the system back key.
 */
package com.google.android.apps.fitness.groups.creation;

import android.view.View;

class GroupCreationActivity$2 implements View.OnClickListener {
    private GroupCreationActivity activity;

    GroupCreationActivity$2(GroupCreationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.onBackPressed();
    }
}
