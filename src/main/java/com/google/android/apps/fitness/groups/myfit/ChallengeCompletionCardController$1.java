/*
 * Click listener for the challenge completion card: it starts the intent that IntentUtils builds
 * from the controller's groupId, using the host activity captured when the card was bound.
 */
package com.google.android.apps.fitness.groups.myfit;

import android.view.View;

import com.google.android.apps.fitness.util.IntentUtils;

import unnamed.HostActivity;

class ChallengeCompletionCardController$1 implements View.OnClickListener {

  private ChallengeCompletionCardController controller;
  private HostActivity context;

  ChallengeCompletionCardController$1(ChallengeCompletionCardController controller,
                                      HostActivity context) {
    this.controller = controller;
    this.context = context;
  }

  @Override
  public void onClick(View view) {
    context.startActivity(
        IntentUtils.createGroupIntent(controller.group.groupId));
  }
}
