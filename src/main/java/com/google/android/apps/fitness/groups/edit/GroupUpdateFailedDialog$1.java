/*
 * Cancel-button handler for the update-failed dialog; it leaves the edit screen through the
 * activity's onBackPressed.
 */
package com.google.android.apps.fitness.groups.edit;

import android.content.DialogInterface;

class GroupUpdateFailedDialog$1 implements DialogInterface.OnClickListener {

  private GroupUpdateFailedDialog dialog;

  GroupUpdateFailedDialog$1(GroupUpdateFailedDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void onClick(DialogInterface dialog, int id) {
    this.dialog.getActivity().onBackPressed();
  }
}
