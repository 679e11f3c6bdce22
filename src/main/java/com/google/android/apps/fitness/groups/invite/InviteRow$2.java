/*
 * Click listener that removes a group: the model and group wrapper are captured when it is built,
 * and each click passes the wrapper's group id to GroupsModel.deleteGroup.
 */
package com.google.android.apps.fitness.groups.invite;

import android.view.View;

import com.google.android.apps.fitness.groups.data.GroupWrapper;
import com.google.android.apps.fitness.groups.model.GroupsModel;

public class InviteRow$2 implements View.OnClickListener {
    private GroupsModel model;
    private GroupWrapper wrapper;

    public InviteRow$2(InviteRow row, GroupsModel model, GroupWrapper wrapper) {
        this.model = model;
        this.wrapper = wrapper;
    }

    @Override
    public void onClick(View view) {
        this.model.deleteGroup(this.wrapper.groupId);
    }
}
