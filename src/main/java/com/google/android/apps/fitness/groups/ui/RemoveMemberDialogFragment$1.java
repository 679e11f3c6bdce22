/*
 * Positive-button listener for the remove-member dialog that puts the email_address argument in an
 * Intent and passes it to the target fragment's onActivityResult with request code 12 and result
 * -1 (Activity.RESULT_OK); without a target fragment, nothing is delivered.
 */
package com.google.android.apps.fitness.groups.ui;

import android.content.DialogInterface;
import android.content.Intent;

class RemoveMemberDialogFragment$1 implements DialogInterface.OnClickListener {
  
  private RemoveMemberDialogFragment fragment;
  
  RemoveMemberDialogFragment$1(RemoveMemberDialogFragment removeMemberDialogFragment) {
    this.fragment = removeMemberDialogFragment;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    RemoveMemberDialogFragment removeMemberDialogFragment = this.fragment;
    Intent intent = new Intent();
    intent.putExtra("email_address", removeMemberDialogFragment.getArguments().getString("email_address"));
    if (removeMemberDialogFragment.getTargetFragment() != null) {
      removeMemberDialogFragment.getTargetFragment().onActivityResult(12, -1, intent);
    }
  }

}
