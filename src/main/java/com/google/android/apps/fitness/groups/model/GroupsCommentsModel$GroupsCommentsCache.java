/*
 * Per-group comment lists keyed by group id, shared by the model's loader and post task, and
 * emptied whenever the account model reports an account change.
 */
package com.google.android.apps.fitness.groups.model;

import android.content.Context;

import com.google.android.apps.fitness.account.AccountModel;
import com.google.wireless.android.fitness.proto.ServiceData$Comment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.AccountChangeListener;
import unnamed.ServiceLocator2;

public class GroupsCommentsModel$GroupsCommentsCache implements AccountChangeListener {
  Map<String, List<ServiceData$Comment>> commentsByGroup;
  /**
   * Set true by the load callback once a full load finishes; clear leaves it unchanged.
   */
  public boolean loaded;

  GroupsCommentsModel$GroupsCommentsCache(Context context) {
    this.commentsByGroup = new HashMap<String, List<ServiceData$Comment>>();
    this.loaded = false;
    ServiceLocator2.get(context, AccountModel.class).addListener(this);
  }

  @Override
  public final void onAccountChanged() {
    clear();
  }

  public final List<ServiceData$Comment> getComments(String groupId) {
    // Returns null, not an empty list, for a group with no cached comments.
    return this.commentsByGroup.get(groupId);
  }

  public final void clear() {
    this.commentsByGroup.clear();
  }
}
