/*
 * Click handler for the add-person button that opens the invitee editor with the current invitees
 * and the serialized group.
 */
package com.google.android.apps.fitness.groups.edit;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.android.apps.fitness.groups.data.GroupWrapper;

import java.util.ArrayList;

import unnamed.HostActivity;

class GroupEditFragment$4 implements View.OnClickListener {

  private GroupEditFragment fragment;

  GroupEditFragment$4(GroupEditFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    ArrayList<String> invitees = fragment.inviteeAdapter.getInvitees();
    GroupWrapper group = fragment.changeManager.group;
    Bundle args = new Bundle();
    args.putStringArrayList("state_invitees", invitees);
    args.putByteArray("group", group.toProto().toByteArray());

    HostActivity activity = fragment.getActivity();

    Intent intent = new Intent()
            .setClassName("com.google.android.apps.fitness", "com.google.android.apps.fitness.groups.invite.InviteeEditActivity");
    if (args != null) {
      intent.putExtras(args);
    }
    // Request code 1 is the code the change manager's onActivityResult checks for before taking
    // over the returned invitee list.
    activity.startActivityForResult(intent, 1);
  }
}
