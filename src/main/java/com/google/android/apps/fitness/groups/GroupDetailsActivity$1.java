package com.google.android.apps.fitness.groups;

import com.google.android.apps.fitness.R;

/**
 * Posted to the main looper by onGroupsLoaded; when run it puts the activity's fragment field, as
 * it is at that moment, into the content view and commits.
 */
class GroupDetailsActivity$1 implements Runnable {
  private GroupDetailsActivity activity;

  GroupDetailsActivity$1(GroupDetailsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    activity.getHostFragmentManager().beginTransaction()
            .replace(android.R.id.content, activity.fragment)
            .commit();
  }
}
