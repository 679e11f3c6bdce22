/*
 * Creates a group on the server in the background, then records it locally and tells listeners.
 * createGroup builds a CreateGroupRequest for the user "me" from the name, invited emails and
 * goal, and sends it through the model's apiClient; an IOException yields null. onPostExecute runs
 * on the main thread and writes the returned group to the local database. It then notifies either
 * the GroupCreatedListener or the GroupCreateFailedListener implementers among the model's
 * listeners, and caches the group by ID only on success.
 */
package com.google.android.apps.fitness.groups.model;

import android.os.AsyncTask;

import com.google.android.apps.fitness.groups.data.GroupWrapper;
import com.google.android.apps.fitness.groups.database.GroupsDbHelper;
import com.google.android.apps.fitness.util.LogUtils;
import com.google.wireless.android.fitness.proto.Service$CreateGroupRequest;
import com.google.wireless.android.fitness.proto.Service$CreateGroupRequest$Builder;
import com.google.wireless.android.fitness.proto.ServiceData$Group;
import com.google.wireless.android.heart.platform.proto.FitnessInternal$GoalV2;

import java.io.IOException;
import java.util.List;

import unnamed.GroupCreateFailedListener;
import unnamed.GroupCreatedListener;
import unnamed.GroupsListener;

public class GroupsModel$3 extends AsyncTask<Void, Void, ServiceData$Group> {
  private GroupsModel model;
  private String groupName;
  private List invitedEmails;
  private FitnessInternal$GoalV2 goal;

  public GroupsModel$3(GroupsModel model, String groupName, List invitedEmails,
      FitnessInternal$GoalV2 goal) {
    this.model = model;
    this.groupName = groupName;
    this.invitedEmails = invitedEmails;
    this.goal = goal;
  }

  @Override protected ServiceData$Group doInBackground(Void... params) {
    return createGroup();
  }

  @Override
  protected void onPostExecute(ServiceData$Group group) {
    // Stays true when group is null, so the null test alone picks the failure branch; it is set
    // false only when the database write throws.
    boolean success = true;
    if (group != null) {
      try {
        GroupsDbHelper.updateGroupState(model.accountName, group,
            model.activity.getContentResolver());
      } catch (Exception e) {
        LogUtils.logDebug(e, "Failed to write group to local database");
        success = false;
      }
    }
    if (group == null || !success) {
      for (GroupsListener listener : model.listeners) {
        if (listener instanceof GroupCreateFailedListener) {
          ((GroupCreateFailedListener) listener).onGroupCreateFailed();
        }
      }
    } else {
      for (GroupsListener listener : model.listeners) {
        if (listener instanceof GroupCreatedListener) {
          ((GroupCreatedListener) listener).onGroupCreated();
        }
      }
      // The cache is updated after the listeners run, so a listener that reads the cache inside
      // onGroupCreated does not yet see the new group.
      model.cache.groupsById.put(group.getGroupId(), GroupWrapper.fromProto(group));
    }
  }

  private ServiceData$Group createGroup() {
    Service$CreateGroupRequest$Builder builder = Service$CreateGroupRequest.newBuilder();
    // copyOnWrite comes before every direct change to builder.instance, including the goal handed
    // to access$43900 below.
    builder.copyOnWrite();
    builder.instance.setUserId("me");
    String name = this.groupName;
    builder.copyOnWrite();
    builder.instance.setName(name);
    List emails = this.invitedEmails;
    builder.copyOnWrite();
    builder.instance.addAllInvitedEmailAddress(emails);
    FitnessInternal$GoalV2 groupGoal = this.goal;
    builder.copyOnWrite();
    Service$CreateGroupRequest.access$43900(builder.instance, groupGoal);
    Service$CreateGroupRequest createRequest = builder.build();
    ServiceData$Group newGroup;
    try {
      newGroup = this.model.apiClient.createGroup(createRequest);
    } catch (IOException ex) {
      LogUtils.logDebug(ex, "Failed to create group.");
      newGroup = null;
    }
    return newGroup;
  }
}
