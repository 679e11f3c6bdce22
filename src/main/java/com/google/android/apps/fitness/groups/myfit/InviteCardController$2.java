package com.google.android.apps.fitness.groups.myfit;

import com.google.android.apps.fitness.R;

import android.view.View;

import com.google.android.apps.fitness.groups.model.GroupsModel;
import com.google.android.apps.fitness.model.dismissedcards.DismissedCardsModel;

import unnamed.HostActivity;

class InviteCardController$2
        implements View.OnClickListener {
    private InviteCardController controller;
    private DismissedCardsModel model;
    private HostActivity context;
    private GroupsModel groupsModel;
    private String groupKey;

    InviteCardController$2(InviteCardController controller, DismissedCardsModel model, HostActivity context, GroupsModel groupsModel, String groupKey) {
        this.controller = controller;
        this.model = model;
        this.context = context;
        this.groupsModel = groupsModel;
        this.groupKey = groupKey;
    }

    @Override
    public void onClick(View view) {
        // Decline: the card is dismissed with the declined message first, then the groups model
        // declines the invite for the group id captured at bind time.
        this.model.addCardWithMessage(this.controller.getTitle(), this.context.getString(R.string.invite_declined), null);
        this.groupsModel.deleteGroup(this.groupKey);
    }
}
