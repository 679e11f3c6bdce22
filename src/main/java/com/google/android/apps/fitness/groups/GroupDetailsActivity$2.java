package com.google.android.apps.fitness.groups;

import android.content.DialogInterface;

import com.google.android.apps.fitness.util.IntentUtils;

/**
 * Positive listener of the discard-comment dialog. With goHome set, as from the Up button, it
 * starts the host tab intent for tab 3. Otherwise, as from Back, it finishes the activity.
 */
class GroupDetailsActivity$2 implements DialogInterface.OnClickListener {
  private GroupDetailsActivity activity;
  private boolean goHome;

  GroupDetailsActivity$2(GroupDetailsActivity activity, boolean goHome) {
    this.activity = activity;
    this.goHome = goHome;
  }

  @Override
  public void onClick(android.content.DialogInterface dialog,
      int which) {
    if (goHome) {
      activity.startActivity(IntentUtils.hostTabIntent(3, null));
    } else {
      activity.finish();
    }
  }
}
