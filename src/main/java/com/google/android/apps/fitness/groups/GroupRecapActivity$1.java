/*
 * Posted by GroupRecapActivity once its fragment exists; it places that fragment in the content
 * view through a committed fragment transaction.
 */
package com.google.android.apps.fitness.groups;

import com.google.android.apps.fitness.R;

class GroupRecapActivity$1 implements Runnable {
  private GroupRecapActivity activity;
  GroupRecapActivity$1(GroupRecapActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    activity.getHostFragmentManager().beginTransaction().replace(
        android.R.id.content,activity.fragment).commit();
  }
}
