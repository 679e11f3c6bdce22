/*
 * Observer on the invitee adapter that, on every data change, pushes the adapter's current invitee
 * list into the change manager, which also refreshes the Save item.
 */
package com.google.android.apps.fitness.groups.edit;

import android.database.DataSetObserver;

import java.util.ArrayList;

class GroupEditFragment$3 extends DataSetObserver {

  private GroupEditFragment fragment;

  GroupEditFragment$3(GroupEditFragment fragment) {
    super();
    this.fragment = fragment;
  }

  @Override
  public void onChanged() {
    super.onChanged();
    ArrayList<String> invitees = fragment.inviteeAdapter.getInvitees();
    fragment.changeManager.setInvitees(invitees);
  }
}
