/*
 * Reads the groups from the local database through a cursor loader and rebuilds GroupsModel's
 * cache each time a cursor arrives. On a reload it carries over each group's known progress and
 * cancels the progress loaders of groups that disappeared. It then replaces the cache map, starts
 * progress loaders for groups that lack one, and sends a sorted copy to every
 * GroupsLoadedListener. While resumed is set, it also cancels notifications for the loaded groups.
 */
package com.google.android.apps.fitness.groups.model;

import android.database.Cursor;

import com.google.android.apps.fitness.groups.data.GroupWrapper;
import com.google.android.apps.fitness.groups.database.GroupsDbHelper;
import com.google.common.collect.ImmutableSet;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import unnamed.FluentList;
import unnamed.GroupsListener;
import unnamed.GroupsLoadedListener;
import unnamed.Indexes;
import unnamed.KeyExtractor;
import unnamed.Loader;
import unnamed.LoaderCallbacks;

class GroupsModel$GroupsLoadCallback implements LoaderCallbacks<Cursor> {
  private GroupsModel groupsModel;

  GroupsModel$GroupsLoadCallback(GroupsModel model) {
    this.groupsModel = model;
  }

  @Override
  public final Loader<Cursor> onCreateLoader() {
    return GroupsDbHelper.createGroupsLoader(groupsModel.activity);
  }

  @Override
  public final void onLoaderReset() { }

  @Override
  public final void onLoadFinished(Loader<Cursor> loader, Cursor cursor) {
    List<GroupWrapper> groups = GroupsDbHelper.readGroups(cursor);

    // Keep the progress already known for groups that were loaded before.
    if (groupsModel.isLoaded()) {
      for (GroupWrapper group : groups) {
        GroupWrapper oldGroup = groupsModel.cache.groupsById.get(group.groupId);
        if (oldGroup != null) {
          group.updateProgress(groupsModel.accountName, oldGroup.getProgress(groupsModel.accountName));
        }
      }
    }

    if (groupsModel.isLoaded()) {
      Set<String> newGroupIds = ImmutableSet.copyOf(FluentList.of(groups).transform(
          new KeyExtractor<GroupWrapper, String>() {
            @Override
            public String extract(GroupWrapper input) {
              return input.groupId;
            }
          }).toList());

      // The old map is still in place here because it is replaced only below; that is what lets
      // vanished IDs be found.
      for (String oldGroupId : groupsModel.cache.groupsById.keySet()) {
        if (!newGroupIds.contains(oldGroupId)) {
          GroupWrapper oldGroup =
              groupsModel.cache.groupsById.get(oldGroupId);
          groupsModel.cancelGoalProgressLoader(oldGroup);
        }
      }
    }

    // Wrapped in a new HashMap so the cache is a mutable map that leaveGroup and the tasks can put
    // into and remove from.
    groupsModel.cache.groupsById =
        new HashMap<>(Indexes.indexBy(groups, GroupsModel.groupIdExtractor));

    // Must follow the map swap: refreshGoalProgress walks the new map and skips IDs still in
    // loaderIds, so surviving groups keep their loaders.
    groupsModel.refreshGoalProgress();

    // Iterates a copy of the listeners, so a listener may add or remove listeners inside
    // onGroupsLoaded without a ConcurrentModificationException.
    for (GroupsListener listener : new HashSet<>(groupsModel.listeners)) {
      if (listener instanceof GroupsLoadedListener) {
        ((GroupsLoadedListener) listener).onGroupsLoaded(groupsModel.sortComparator.sortedCopy(groups));
      }
    }
    if (GroupsModel.resumed) {
      groupsModel.notificationManager.cancelGroupNotifications(groups);
    }
  }
}
