/*
 * Central model for the user's groups in one activity. onCreate resolves the account, builds the
 * API client and starts the database loader, whose callback fills the shared cache. Creating,
 * updating, accepting and leaving run as AsyncTasks that report to the registered listeners and
 * update the cache. While resumed, it keeps one goal-progress loader per cached group, tracked in
 * loaderIds, and tears them down on pause; onDestroy cancels the tasks it still holds.
 */
package com.google.android.apps.fitness.groups.model;

import com.google.wireless.android.fitness.proto.Service$UpdateGroupRequest;
import com.google.wireless.android.fitness.proto.Service$UpdateGroupRequest$Builder;
import com.google.wireless.android.heart.platform.proto.FitnessInternal$GoalV2;
import com.google.android.apps.fitness.R;

import android.content.Context;
import android.content.OperationApplicationException;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.RemoteException;
import android.support.v4.app.ActivityCompat;

import com.google.android.apps.fitness.account.FitnessAccountManager;
import com.google.android.apps.fitness.constants.LoaderIds;
import com.google.android.apps.fitness.goals.model.ProgressByTimeQuery;
import com.google.android.apps.fitness.groups.data.GroupWrapper;
import com.google.android.apps.fitness.groups.database.GroupsDbHelper;
import com.google.android.apps.fitness.groups.notification.GroupsNotificationManager;
import com.google.android.apps.fitness.gservices.GservicesKeys;
import com.google.android.apps.fitness.interfaces.FitnessApiClient;
import com.google.android.apps.fitness.interfaces.FitnessApiaryClientFactory;
import com.google.android.apps.fitness.interfaces.SnackbarController;
import com.google.android.apps.fitness.interfaces.SnackbarController;
import com.google.android.apps.fitness.model.dismissedcards.DismissedCardsModel;
import com.google.android.apps.fitness.model.dismissedcards.DismissedCardsModel$UpdateStrategy;
import com.google.android.apps.fitness.util.LogUtils;
import com.google.android.libraries.gcoreclient.fitness.goal.RecurringGoal;
import com.google.wireless.android.fitness.proto.ServiceData$Group;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import unnamed.CalendarWrapper;
import unnamed.CommonUtils;
import unnamed.Creatable;
import unnamed.DayOfWeek;
import unnamed.Destroyable;
import unnamed.EmptyList;
import unnamed.GroupRemovalListener;
import unnamed.GroupServiceException;
import unnamed.GroupStateListener;
import unnamed.GroupsListener;
import unnamed.GroupsLoadedListener;
import unnamed.GservicesConfig;
import unnamed.HostActivity;
import unnamed.KeyExtractor;
import unnamed.LifecycleRegistry;
import unnamed.Pausable;
import unnamed.ProgressApi;
import unnamed.Preconditions;
import unnamed.Resumable;
import unnamed.Restorable;
import unnamed.ServiceLocator2;
import unnamed.SortedComparator;
import unnamed.WeekBoundary;
import unnamed.ZonedInstant;

/**
 * Exposes a cache of the user's groups and methods for modifying them.
 */
public class GroupsModel implements Destroyable, Creatable, Resumable, Pausable, Restorable {
  /**
   * Shared with GroupsLoadCallback, which uses it to index the loaded groups by groupId.
   */
  static final KeyExtractor<GroupWrapper, String> groupIdExtractor = new GroupsModel$1();

  final GroupsNotificationManager notificationManager;
  public final GroupsModel$GroupsModelCache cache;
  /**
   * Read from Gservices config in onCreate; it stays 0 when there is no account.
   */
  public int memberLimit;
  final SnackbarController snackbarController;
  final HostActivity activity;
  /**
   * Set in onCreate only when an account name exists.
   */
  FitnessApiClient apiClient;
  public AsyncTask<Void, Void, ServiceData$Group> loadTask;
  String accountName;
  /**
   * A set holds each listener once; addListener rejects duplicates.
   */
  HashSet<GroupsListener> listeners = new HashSet<>();
  /**
   * Static, so every GroupsModel instance shares it; GroupsLoadCallback checks it before
   * cancelling notifications.
   */
  public static boolean resumed = false;
  public AsyncTask<Void, Void, ServiceData$Group> createTask;
  private AsyncTask<Void, Void, ServiceData$Group> saveTask;
  private AsyncTask<Void, Void, Boolean> deleteTask;
  /**
   * Maps a group ID to the loader ID of its running goal-progress loader. An entry here means a
   * loader is active, which is how refreshGoalProgress avoids starting a second one.
   */
  private Map<String, Integer> loaderIds = new HashMap<>();
  final DismissedCardsModel dismissedCardsModel;
  final SortedComparator<GroupWrapper> sortComparator;

  GroupsModel(HostActivity activity, LifecycleRegistry lifecycle) {
    this.activity = activity;
    this.snackbarController = ServiceLocator2.locate(activity, SnackbarController.class);
    this.dismissedCardsModel = ServiceLocator2.locate(activity, DismissedCardsModel.class);
    // The cache is looked up, not created, so every holder that locates
    // GroupsModel$GroupsModelCache sees the same map.
    this.cache = ServiceLocator2.locate(activity, GroupsModel$GroupsModelCache.class);
    this.sortComparator = new GroupsModel$2(this, activity);

    this.notificationManager = new GroupsNotificationManager(activity);

    lifecycle.register(this);
  }

  /**
   * Returns the loaded groups, invitations first, then newest first by creation time.  Empty if
   * groups have not been loaded.
   */
  public final List<GroupWrapper> getGroups() {
    return isLoaded()
        ? sortComparator.sortedCopy(cache.groupsById.values())
        : (List<GroupWrapper>) (List) EmptyList.EMPTY;
  }

  /**
   * Returns null for a position at or past the group count; otherwise it returns the group at that
   * index in the getGroups order, sorting the whole cache on each call.
   */
  public final GroupWrapper getGroupAt(int position) {
    return (cache.groupsById.size() <= position)
        ? null : sortComparator.sortedCopy(cache.groupsById.values()).get(position);
  }

  public final GroupWrapper getGroupById(String groupId) {
    return isLoaded() ? cache.groupsById.get(groupId) : null;
  }

  public final void addListener(GroupsListener listener) {
    // checkArgument fails when add returns false, that is, when the listener is already
    // registered.
    Preconditions.checkArgument(listeners.add(listener),
        "Added %s twice", listener.getClass().getName());
    // A listener added after loading gets the current groups at once instead of waiting for the
    // next cursor delivery.
    if (listener instanceof GroupsLoadedListener && isLoaded()) {
      ((GroupsLoadedListener) listener).onGroupsLoaded(
          sortComparator.sortedCopy(cache.groupsById.values()));
    }
  }

  public final boolean isLoaded() {
    return cache.groupsById != null;
  }

  public final void removeListener(GroupsListener listener) {
    listeners.remove(listener);
  }

  /**
   * Accepts the invitation to a group through the API in the background.  On success the group is
   * saved locally and cached; on failure the user is notified.
   */
  public final void acceptInvitationWithKey(final Context context, final String groupId,
      final String inviteKey) {

    // Only a cached group is marked acknowledged and announced with onAcceptStarted; if the groups
    // are not loaded or the ID is unknown, the accept still runs.
    GroupWrapper existingGroup = getGroupById(groupId);
    if (existingGroup != null) {
      existingGroup.acknowledged = true;
      for (GroupsListener listener : listeners) {
        if (listener instanceof GroupStateListener) {
          ((GroupStateListener) listener).onAcceptStarted(groupId);
        }
      }
    }

    notificationManager.cancelSummary();
    // saveTask is shared with updateGroup, so onDestroy cancels whichever of the two started last.
    this.saveTask = new GroupsModel$5(this, inviteKey, groupId, context).execute();
  }

  /**
   * Accepts the invitation to a group without an invite key.
   */
  public final void acceptInvitation(String groupId) {
    // A null key makes GroupsModel$5 fetch with getGroup instead of fetchGroup.
    acceptInvitationWithKey(activity, groupId, null /* inviteKey */);
  }

  /**
   * Declines the invitation to a group in the local database.
   */
  public final void deleteGroup(final String groupId) {
    try {
      // Only the local database changes here; no API call is made, unlike in leaveGroup.
      GroupsDbHelper.declineGroup(activity, groupId);
      notificationManager.cancelSummary();
      snackbarController.make(R.string.groups_invitation_declined,
          SnackbarController.Duration.LENGTH_LONG).show();
    } catch (RemoteException | OperationApplicationException | GroupServiceException e) {
      snackbarController.make(R.string.groups_invite_declined_error,
          SnackbarController.Duration.LENGTH_LONG).show();
    }
  }

  /**
   * Removes a group from the cache and leaves it through the API asynchronously.  The group is
   * deleted from the local database once the API call succeeds; otherwise the user is notified.
   */
  public final void leaveGroup(final Context context, final String groupId) {
    // Remove the group from the cache right away.
    this.cache.groupsById.remove(groupId);
    for (GroupsListener listener : listeners) {
      if (listener instanceof GroupRemovalListener) {
        ((GroupRemovalListener) listener).onGroupRemoved(groupId);
      }
    }

    // Checked after the removal, so leaving the only remaining group triggers the dismissal.
    if (cache.groupsById.isEmpty()) {
      // Dismiss the create-team card until a day from now.
      dismissedCardsModel.dismissCard("teams.create",
          CalendarWrapper.now().addDays(1).timeMillis, DismissedCardsModel$UpdateStrategy.USE_MAX);
    }

    // GroupsModel$6 deletes the local database row only after the server call succeeds; on failure
    // the cache entry removed above is not restored.
    this.deleteTask = new GroupsModel$6(this, groupId, context).execute();
  }

  /**
   * Sends the team's new name, goal and member emails through the API in the background. Listeners
   * hear onGroupSaved with the server's copy (which is then cached), or onGroupUpdateFailed.
   */
  public final void updateGroup(String groupId, String name, FitnessInternal$GoalV2 goal,
      List<String> emails) {
    // Unlike group creation, no user ID is set, and the emails are added through addAllMemberIds.
    Service$UpdateGroupRequest$Builder builder = Service$UpdateGroupRequest.newBuilder();
    builder.copyOnWrite();
    builder.instance.setName(name);
    builder.copyOnWrite();
    builder.instance.setGoal(goal);
    builder.copyOnWrite();
    builder.instance.addAllMemberIds(emails);
    this.saveTask = new GroupsModel$4(
        this, builder.build(), groupId).execute();
  }

  /**
   * Requests the contacts permission on Marshmallow and later if it has not been granted yet.
   */
  public final void requestContactsPermission() {
    // Before Marshmallow, permissions are granted at install time, so the runtime check and
    // request apply only from that version on.
    if (CommonUtils.isAtLeastMarshmallow()
        && activity.checkSelfPermission("android.permission.READ_CONTACTS")
            != PackageManager.PERMISSION_GRANTED) {
      ActivityCompat.requestPermissions(activity,
          new String[]{"android.permission.READ_CONTACTS"}, 7);
    }
  }

  @Override
  public final void onDestroy() {
    // cancel(true) may interrupt doInBackground, and a cancelled AsyncTask skips onPostExecute, so
    // no listener or snackbar work follows destruction. Clearing the fields drops the references
    // to the tasks.
    if (this.createTask != null) {
      this.createTask.cancel(true);
      this.createTask = null;
    }
    if (this.loadTask != null) {
      this.loadTask.cancel(true);
      this.loadTask = null;
    }
    if (this.saveTask != null) {
      this.saveTask.cancel(true);
      this.saveTask = null;
    }
    if (this.deleteTask != null) {
      this.deleteTask.cancel(true);
      this.deleteTask = null;
    }
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    ServiceLocator2 locator = ServiceLocator2.from(activity);
    this.accountName = FitnessAccountManager.getAccountName(activity);
    // Without an account, this model builds no API client and starts no loader, and memberLimit
    // keeps its default.
    if (accountName == null) {
      LogUtils.logError("Current account is null");
    } else {
      this.apiClient = locator.get(FitnessApiaryClientFactory.class)
          .createClient(this.accountName);

      // initLoader reuses a loader already present under this ID instead of restarting it.
      activity.getSupportLoaderManager().initLoader(15,
          null /* args */,
          new GroupsModel$GroupsLoadCallback(this));

      this.memberLimit = locator
          .get(GservicesConfig.class)
          .getInt(GservicesKeys.GROUPS_MEMBER_LIMIT);
    }
  }

  @Override
  public final void onResume() {
    // Progress loaders start on resume and are destroyed on pause, so they run only while the
    // activity is resumed.
    refreshGoalProgress();
    resumed = true;
  }

  @Override
  public final void onPause() {
    if (isLoaded()) {
      // cancelGoalProgressLoader also removes each ID from loaderIds, so the next onResume starts
      // fresh loaders for every group.
      for (GroupWrapper group : cache.groupsById.values()) {
        cancelGoalProgressLoader(group);
      }
    }
    resumed = false;
  }

  final void refreshGoalProgress() {
    if (!isLoaded()) {
      return;
    }
    for (GroupWrapper group : cache.groupsById.values()) {
      // Groups that already have a loader are skipped, so repeated calls from onResume and from
      // each cursor delivery start at most one loader per group.
      if (!loaderIds.containsKey(group.groupId)) {
        RecurringGoal goal = group.goal;
        // The start of the period containing now under the goal's recurrence, with weeks beginning
        // on Monday.
        ZonedInstant goalRange = new WeekBoundary(goal.getRecurrence(), DayOfWeek.MONDAY)
            .getStart(new ZonedInstant(CalendarWrapper.now().timeMillis));
        ProgressByTimeQuery query =
            new ProgressByTimeQuery(group.groupName, goal, goalRange, 1,
                ServiceLocator2.get(activity, ProgressApi.class));
        GroupsModel$GroupGoalProgressLoaderCallbacks loaderCallback =
            new GroupsModel$GroupGoalProgressLoaderCallbacks(this, query, group.groupId);
        // Each call takes a new ID from LoaderIds.nextLoaderId, so restartLoader creates a
        // separate loader for each group.
        int id = LoaderIds.nextLoaderId.incrementAndGet();
        this.loaderIds.put(group.groupId, id);
        activity.getSupportLoaderManager().restartLoader(id, null /* args */, loaderCallback);
      }
    }
  }

  final void cancelGoalProgressLoader(GroupWrapper group) {
    // A group with no running loader is ignored, so a second call, or a call for an unknown group,
    // does nothing.
    if (this.loaderIds.containsKey(group.groupId)) {
      int id = this.loaderIds.get(group.groupId);
      activity.getSupportLoaderManager().destroyLoader(id);
      this.loaderIds.remove(group.groupId);
    }
  }

  final void updateProgress(String groupId, double newProgress) {
    GroupWrapper group = cache.groupsById.get(groupId);
    // A group no longer cached is ignored, and an unchanged value is skipped, so identical
    // progress results do not rewrite the database.
    if (group != null && group.getProgress(accountName) != newProgress) {
      group.updateProgress(accountName, newProgress);
      try {
        // A failure is only logged; the in-memory progress keeps the new value even when the write
        // fails.
        GroupsDbHelper.saveGroup(group.toProto(), activity.getContentResolver());
      } catch (Exception e) {
        LogUtils.logError("Failed to write new progress to db");
      }
    }
  }
}
