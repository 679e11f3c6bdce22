/*
 * Loader callbacks that query the stored comments of a single group, newest first, and pass the
 * resulting cursor straight to one listener rather than filling the shared cache. Only the "proto"
 * column is requested, so readers must decode each comment from it.
 */
package com.google.android.apps.fitness.groups.model;

import android.database.Cursor;

import com.google.android.apps.fitness.database.contract.FitnessInternalContract;
import com.google.android.apps.fitness.util.LogUtils;

import unnamed.CursorDataLoader;
import unnamed.Loader;
import unnamed.GroupCommentsCursorListener;
import unnamed.HostActivity;
import unnamed.LoaderCallbacks;

public class GroupsCommentsModel$GroupCommentsCursorLoadCallback implements LoaderCallbacks<Cursor> {
  private GroupsCommentsModel model;
  private String groupId;
  private GroupCommentsCursorListener listener;

  /**
   * Passes the loaded comments cursor of the group to the listener.
   */
  @Override
  public final void onLoadFinished(Loader<Cursor> loader, Cursor data) {
    Cursor cursor = data;
    // A null cursor only logs an error; the listener gets no call in that case.
    if (cursor == null) {
      LogUtils.logError("Group comments could not be loaded");
    } else {
      listener.onCursorLoaded(this.groupId, cursor);
    }
  }

  public GroupsCommentsModel$GroupCommentsCursorLoadCallback(GroupsCommentsModel model,
      String groupId, GroupCommentsCursorListener listener) {
    this.model = model;
    this.groupId = groupId;
    this.listener = listener;
  }

  @Override
  public final Loader<Cursor> onCreateLoader() {
    HostActivity activity = this.model.activity;
    String groupId = this.groupId;
    // The group id is bound as the argument of group_id=? rather than written into the selection
    // string.
    return new CursorDataLoader(activity, FitnessInternalContract.GroupCommentsContract.CONTENT_URI,
        new String[]{"proto"}, "group_id=?",
        new String[]{groupId}, "timestamp_millis DESC");
  }

  @Override
  public final void onLoaderReset() {
    return;
  }
}
