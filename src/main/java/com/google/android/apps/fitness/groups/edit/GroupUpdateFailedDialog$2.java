/*
 * Retry-button handler for the update-failed dialog; it hands off to the dialog's retryUpdate.
 */
package com.google.android.apps.fitness.groups.edit;

import android.content.DialogInterface;

class GroupUpdateFailedDialog$2 implements DialogInterface.OnClickListener {

  private GroupUpdateFailedDialog dialog;

  GroupUpdateFailedDialog$2(GroupUpdateFailedDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void onClick(DialogInterface dialog, int id) {
    this.dialog.retryUpdate();
  }
}
