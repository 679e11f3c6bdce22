/*
 * Click listener that starts an activity on the held host activity with the intent from
 * IntentUtils.createIntent(3, null); the controller passed to the constructor is not stored.
 */
package com.google.android.apps.fitness.groups.ui;

import android.view.View;

import com.google.android.apps.fitness.util.IntentUtils;

import unnamed.HostActivity;

public class RecapAppBarLayoutController$1 implements View.OnClickListener {
  
  private HostActivity activity;
  
  public RecapAppBarLayoutController$1(RecapAppBarLayoutController recapAppBarLayoutController, HostActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    this.activity.startActivity(IntentUtils.createIntent(3, null));
  }

}
