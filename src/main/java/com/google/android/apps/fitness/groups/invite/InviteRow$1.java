/*
 * Click listener that accepts a group invitation: the model and group wrapper are captured when it
 * is built, and each click passes the wrapper's group id to GroupsModel.acceptInvitation.
 */
package com.google.android.apps.fitness.groups.invite;

import android.view.View;

import com.google.android.apps.fitness.groups.data.GroupWrapper;
import com.google.android.apps.fitness.groups.model.GroupsModel;

public class InviteRow$1 implements View.OnClickListener {
    private GroupsModel model;
    private GroupWrapper wrapper;

    public InviteRow$1(InviteRow row, GroupsModel model, GroupWrapper wrapper) {
        this.model = model;
        this.wrapper = wrapper;
    }

    @Override
    public void onClick(View view) {
        this.model.acceptInvitation(this.wrapper.groupId);
    }
}
