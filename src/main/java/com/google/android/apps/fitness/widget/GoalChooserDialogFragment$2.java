/*
 * Negative-button listener for the goal chooser dialog that finishes the hosting activity,
 * abandoning widget setup without a goal.
 */
package com.google.android.apps.fitness.widget;

import android.content.DialogInterface;

class GoalChooserDialogFragment$2 implements DialogInterface.OnClickListener {

  private final GoalChooserDialogFragment fragment;

  GoalChooserDialogFragment$2(final GoalChooserDialogFragment fragment) {
  	
  	this.fragment = fragment;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    fragment.getActivity().finish();
  }

}
