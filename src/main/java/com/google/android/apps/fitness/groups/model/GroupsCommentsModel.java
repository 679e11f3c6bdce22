package com.google.android.apps.fitness.groups.model;

import android.os.Bundle;

import com.google.android.apps.fitness.account.FitnessAccountManager;
import com.google.android.apps.fitness.interfaces.FitnessApiClient;
import com.google.android.apps.fitness.interfaces.FitnessApiaryClientFactory;
import com.google.android.apps.fitness.util.LogUtils;

import unnamed.ActivityLifecycle;
import unnamed.GroupCommentsListener;
import unnamed.HashKeyValuesMap;
import unnamed.HostActivity;
import unnamed.KeyValuesMap;
import unnamed.LifecycleObserver;
import unnamed.OnCreateObserver;
import unnamed.ServiceLocator2;

/**
 * Model to manage fetching group comments for UI components.
 */
public class GroupsCommentsModel implements OnCreateObserver, LifecycleObserver {
  public GroupsCommentsModel$GroupsCommentsCache cache;
  public final HostActivity activity;
  // A collection of listeners indexed by the group id.
  final KeyValuesMap<String, GroupCommentsListener> listenersByGroup =
      new HashKeyValuesMap<String, GroupCommentsListener>();
  FitnessApiClient apiClient;

  /**
   * With no account name, apiClient stays null and the model is never registered, so onCreate
   * never runs and nothing loads automatically.
   */
  GroupsCommentsModel(HostActivity activity, ActivityLifecycle serviceLocator) {
    this.activity = activity;
    cache = ServiceLocator2.get(activity, GroupsCommentsModel$GroupsCommentsCache.class);
    String email = FitnessAccountManager.getAccountName(activity);
    if (email == null) {
      LogUtils.logError("Current account is null");
    } else {
      FitnessApiaryClientFactory apiaryClientFactory = ServiceLocator2.get(activity,
          FitnessApiaryClientFactory.class);
      this.apiClient = apiaryClientFactory.createClient(email);
      serviceLocator.addObserver(this);
    }
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    // No need to fetch data if state was previously saved.
    if (savedInstanceState == null) {
      loadComments();
    }
  }

  /**
   * A listener already present under any group is not added again, even for another groupId. Once
   * the cache is loaded, the listener gets the current list at once, which is null for a group
   * with no comments.
   */
  public final void addListener(String groupId, GroupCommentsListener listener) {
    if (!listenersByGroup.containsValue(listener)) {
      listenersByGroup.put(groupId, listener);
    }
    // Check if loading has completed and give the current state to the listener.
    if (cache.loaded) {
      listener.onCommentsLoaded(cache.getComments(groupId));
    }
  }

  /**
   * Removes the listener only from the given group.
   */
  public final void removeListener(String groupId, GroupCommentsListener listener) {
    listenersByGroup.remove(groupId, listener);
  }

  public final void loadComments() {
    // The results are handled by GroupsCommentsModel$GroupCommentsLoadCallback, which rebuilds the
    // whole cache.
    activity.getSupportLoaderManager().restartLoader(20, null, new GroupsCommentsModel$GroupCommentsLoadCallback(this));
  }

  /**
   * Posts a comment to the group: it is added to the cache and shown to the group's listeners at
   * once, then sent to the server and stored on a background thread.
   */
  public final void postComment(String groupId, String content) {
    new GroupsCommentsModel$1(this, content, groupId).execute();
  }
}
