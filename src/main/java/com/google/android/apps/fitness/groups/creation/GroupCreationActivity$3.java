/*
 * Click listener for the next button: on the last page, index 2, it starts team creation, and on
 * any earlier page it passes the current index plus one to the pager.
 */
package com.google.android.apps.fitness.groups.creation;

import android.view.View;

class GroupCreationActivity$3 implements View.OnClickListener {
    private GroupCreationActivity activity;

    GroupCreationActivity$3(GroupCreationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (this.activity.pager.getCurrentItem() == 2) {
            this.activity.createTeam();
        } else {
            this.activity.pager.b(this.activity.pager.getCurrentItem() + 1);
        }
    }
}
