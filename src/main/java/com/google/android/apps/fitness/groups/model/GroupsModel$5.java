/*
 * Accepts a group invitation in the background and applies the result on the main thread.
 * acceptInvitationRemote fetches the group with fetchGroup when an invite key is given, and with
 * getGroup otherwise; any exception becomes null. onPostExecute saves the group locally as owned
 * and shows a success or error snackbar. On success it also caches the group if groups are loaded
 * and restores the group's challenge-invite card if it was dismissed. Each branch ends in
 * clearPendingFlag, which resets the acknowledged flag that acceptInvitationWithKey set and fires
 * onAcceptFinished.
 */
package com.google.android.apps.fitness.groups.model;

import com.google.android.apps.fitness.R;

import android.content.Context;
import android.content.OperationApplicationException;
import android.os.AsyncTask;
import android.os.RemoteException;

import com.google.android.apps.fitness.groups.data.GroupWrapper;
import com.google.android.apps.fitness.groups.database.GroupsDbHelper;
import com.google.android.apps.fitness.groups.ui.GroupMyFitCardIds;
import com.google.android.apps.fitness.interfaces.SnackbarController;
import com.google.android.apps.fitness.util.LogUtils;
import com.google.wireless.android.fitness.proto.ServiceData$Group;

import unnamed.GroupServiceException;
import unnamed.GroupStateListener;
import unnamed.GroupsListener;

class GroupsModel$5 extends AsyncTask<Void, Void, ServiceData$Group> {
  private GroupsModel model;
  private String inviteKey;
  private String groupId;
  private Context context;

  GroupsModel$5(GroupsModel model, String inviteKey, String groupId, Context context) {
    this.model = model;
    this.inviteKey = inviteKey;
    this.groupId = groupId;
    this.context = context;
  }

  @Override
  protected ServiceData$Group doInBackground(Void... params) {
    return acceptInvitationRemote();
  }

  @Override
  protected void onPostExecute(ServiceData$Group group) {
    if (group == null) {
      model.snackbarController.make(R.string.groups_invite_accept_error,
          SnackbarController.Duration.LENGTH_LONG).show();
      clearPendingFlag();
    } else {
      try {
        GroupsDbHelper.saveOwnedGroup(group, context);
      } catch (RemoteException | GroupServiceException | OperationApplicationException e) {
        LogUtils.logDebug(e, "Error accepting invitation for group %s ", groupId);
        model.snackbarController.make(R.string.groups_invite_accept_error,
            SnackbarController.Duration.LENGTH_LONG).show();
        clearPendingFlag();
        // Returning here skips the success snackbar, the caching and the card restore; the flag
        // was already cleared just above.
        return;
      }
      model.snackbarController.make(R.string.groups_invite_accept_success,
          SnackbarController.Duration.LENGTH_LONG).show();
      // The group is cached only after the local save succeeds; before the first load the load
      // reads it from the database.
      if (model.isLoaded()) {
        model.cache.groupsById.put(group.getGroupId(), GroupWrapper.fromProto(group));
      }

      // The card ID is derived from the server group's ID, not from the groupId this task was
      // given.
      String cardId = GroupMyFitCardIds.getChallengeInviteId(group.getGroupId());
      if (model.dismissedCardsModel.isDismissed(cardId)) {
        model.dismissedCardsModel.undismissCard(cardId);
      }
      clearPendingFlag();
    }
  }

  private ServiceData$Group acceptInvitationRemote() {
    ServiceData$Group group;
    try {
      group = (inviteKey == null)
          ? model.apiClient.getGroup(groupId)
          : model.apiClient.fetchGroup(groupId, inviteKey);
    } catch (Exception e) {
      LogUtils.logDebug(e, "Failed to accept invitation for group %s.", groupId);
      group = null;
    }
    return group;
  }

  /**
   * Runs after both success and failure, so acknowledged goes back to false either way.
   * onAcceptFinished reaches every GroupStateListener even when no cached group existed, although
   * acceptInvitationWithKey sends onAcceptStarted only for a cached group.
   */
  private final void clearPendingFlag() {
    GroupWrapper existingGroup = model.getGroupById(groupId);
    if (existingGroup != null) {
      existingGroup.acknowledged = false;
    }
    for (GroupsListener listener : model.listeners) {
      if (listener instanceof GroupStateListener) {
        ((GroupStateListener) listener).onAcceptFinished(groupId);
      }
    }
  }
}
