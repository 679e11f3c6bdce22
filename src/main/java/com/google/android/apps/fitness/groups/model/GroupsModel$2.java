/*
 * Orders groups for display. Groups where the user is an invitee come first, then newer groups
 * before older ones by creationTimeMillis, then groups sorted by groupId, so ties are broken the
 * same way every time.
 */
package com.google.android.apps.fitness.groups.model;

import com.google.android.apps.fitness.groups.data.GroupWrapper;

import unnamed.HostActivity;
import unnamed.SortedComparator;

class GroupsModel$2 extends SortedComparator<GroupWrapper> {
  private HostActivity activity;

  GroupsModel$2(GroupsModel model, HostActivity activity) {
    this.activity = activity;
  }

  @Override
  public int compare(GroupWrapper e1, GroupWrapper e2) {
    int comparison = 0;
    if (e1.isInvitee(activity) && !e2.isInvitee(activity)) {
      comparison = -1;
    } else if (!e1.isInvitee(activity) && e2.isInvitee(activity)) {
      comparison = 1;
    }

    if (comparison == 0) {
      // Negated so the larger, newer time sorts first: with 2000 and 1000, compareTo gives 1, the
      // negation gives -1, and the 2000 group goes ahead.
      comparison = -Long.valueOf(e1.creationTimeMillis)
          .compareTo(Long.valueOf(e2.creationTimeMillis));
    }
    if (comparison == 0) {
      comparison = e1.groupId.compareTo(e2.groupId);
    }
    return comparison;
  }
}
