/*
 * Sends a prebuilt UpdateGroupRequest for one group ID to the server in the background and reports
 * the outcome on the main thread. A null result, which comes from an IOException in updateGroup,
 * fires onGroupUpdateFailed on each GroupUpdateFailedListener. Otherwise each GroupSavedListener
 * receives the server's group, which then replaces the cached entry under its ID.
 */
package com.google.android.apps.fitness.groups.model;

import android.os.AsyncTask;

import com.google.android.apps.fitness.groups.data.GroupWrapper;
import com.google.android.apps.fitness.util.LogUtils;
import com.google.wireless.android.fitness.proto.Service$UpdateGroupRequest;
import com.google.wireless.android.fitness.proto.ServiceData$Group;

import java.io.IOException;

import unnamed.GroupUpdateFailedListener;
import unnamed.GroupSavedListener;
import unnamed.GroupsListener;

public class GroupsModel$4 extends AsyncTask<Void, Void, ServiceData$Group> {
  private GroupsModel model;
  private Service$UpdateGroupRequest updateRequest;
  private String groupId;

  public GroupsModel$4(GroupsModel model, Service$UpdateGroupRequest updateRequest, String groupId) {
    this.model = model;
    this.updateRequest = updateRequest;
    this.groupId = groupId;
  }

  @Override protected ServiceData$Group doInBackground(Void... params) {
    return updateGroup();
  }

  @Override
  protected void onPostExecute(ServiceData$Group group) {
    // Notify listeners that the update failed.
    if (group == null) {
      for (GroupsListener listener : this.model.listeners) {
        if (listener instanceof GroupUpdateFailedListener) {
          ((GroupUpdateFailedListener) listener).onGroupUpdateFailed();
        }
      }
    } else {
      for (GroupsListener listener : this.model.listeners) {
        if (listener instanceof GroupSavedListener) {
          ((GroupSavedListener) listener).onGroupSaved(group);
        }
      }
      // Unlike group creation, nothing is written to the local database here; only the in-memory
      // cache takes the server copy.
      this.model.cache.groupsById.put(
          group.getGroupId(), GroupWrapper.fromProto(group));
    }
  }

  private ServiceData$Group updateGroup() {
    ServiceData$Group newGroup;
    try {
      // The request built in GroupsModel.updateGroup sets no group ID, so the ID travels
      // separately into this call.
      newGroup = this.model.apiClient.updateGroup(groupId, updateRequest);
    } catch (IOException ex) {
      LogUtils.logDebug(ex, "Failed to update group %s.", this.groupId);
      newGroup = null;
    }
    return newGroup;
  }
}
