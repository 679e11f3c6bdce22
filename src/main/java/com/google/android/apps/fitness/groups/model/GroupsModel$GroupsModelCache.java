/*
 * Holds the groups map shared by GroupsModel and its tasks, and registers itself as an account
 * listener when it is built. groupsById stays null until the first load. On an account change it
 * is only cleared, not set back to null, so isLoaded stays true afterwards. showFeedback adds one
 * string per cached group to a feedback bundle.
 */
package com.google.android.apps.fitness.groups.model;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.google.android.apps.fitness.account.AccountModel;
import com.google.android.apps.fitness.groups.data.GroupWrapper;
import com.google.android.apps.fitness.interfaces.FeedbackPsdProvider;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import unnamed.AccountChangeListener;
import unnamed.ServiceLocator2;

/**
 * Cache of the groups by group ID, cleared when the account changes.
 */
public class GroupsModel$GroupsModelCache implements AccountChangeListener, FeedbackPsdProvider {
  /**
   * Null means not loaded; GroupsModel.isLoaded tests exactly this.
   */
  public Map<String, GroupWrapper> groupsById = null;

  GroupsModel$GroupsModelCache(Context context) {
    AccountModel accountModel = ServiceLocator2.locate(context, AccountModel.class);
    accountModel.addListener(this);
  }

  @Override
  public final void onAccountChanged() {
    // Reset the cache if we detect an account change (before the first load there is none).
    if (groupsById != null) {
      groupsById.clear();
    }
  }

  @Override
  public final void showFeedback(Activity activity, Bundle feedback) {
    if (groupsById != null) {
      Set<String> groupIds = groupsById.keySet();
      Iterator<String> iterator = groupIds.iterator();
      while (true) {
        if (!iterator.hasNext()) {
          break;
        }
        String groupId = iterator.next();
        String prefix = "group.";
        // Sets only the starting capacity. For groupId "abc" the key becomes "group.abc", and the
        // builder grows as needed.
        StringBuilder sb = new StringBuilder(10 + String.valueOf(prefix).length());
        sb.append(prefix).append(groupId);
        String key = sb.toString();
        String value = groupsById.get(groupId).toString();
        feedback.putString(key, value);
      }
    }
  }
}
