/*
 * Leaves a group on the server in the background. Only after the API call succeeds does it delete
 * the group from the local database; an IOException from deleteGroup shows the removal-error
 * snackbar instead. The cache is not touched here, because GroupsModel.leaveGroup removes the
 * entry before starting this task.
 */
package com.google.android.apps.fitness.groups.model;

import com.google.android.apps.fitness.R;

import android.content.Context;
import android.os.AsyncTask;

import com.google.android.apps.fitness.groups.database.GroupsDbHelper;
import com.google.android.apps.fitness.interfaces.SnackbarController;

import java.io.IOException;

class GroupsModel$6 extends AsyncTask<Void, Void, Boolean> {
  private GroupsModel model;
  private String groupId;
  private Context context;

  GroupsModel$6(GroupsModel model, String groupId, Context context) {
    this.model = model;
    this.groupId = groupId;
    this.context = context;
  }

  @Override
  protected Boolean doInBackground(Void... params) {
    return leaveGroupRemote();
  }

  @Override
  protected void onPostExecute(Boolean success) {
    if (!success) {
      model.snackbarController.make(R.string.groups_on_group_remove_error,
          SnackbarController.Duration.LENGTH_LONG).show();
    } else {
      GroupsDbHelper.deleteGroup(groupId, context.getContentResolver());
    }
  }

  private Boolean leaveGroupRemote() {
    boolean success;
    try {
      model.apiClient.deleteGroup(groupId);
      success = true;
    } catch (IOException e) {
      success = false;
    }
    return success;
  }
}
