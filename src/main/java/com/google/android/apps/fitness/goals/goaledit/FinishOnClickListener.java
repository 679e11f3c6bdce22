/*
 * Dialog button listener that finishes the activity hosting the given GoalEditFragment; it serves
 * as the Yes action of the discard-edits dialog.
 */
package com.google.android.apps.fitness.goals.goaledit;

import android.content.DialogInterface;

class FinishOnClickListener implements DialogInterface.OnClickListener {
  private final GoalEditFragment fragment;

  FinishOnClickListener(GoalEditFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(DialogInterface dialogInterface, int which) {
    fragment.getActivity().finish();
  }
}
