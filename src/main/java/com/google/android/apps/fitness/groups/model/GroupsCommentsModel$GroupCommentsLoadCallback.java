/*
 * Loader callbacks that read every stored group comment, newest first, and rebuild the model's
 * shared cache from them. When the load finishes, the cache is cleared and refilled with at most
 * 20 comments per group, then marked loaded. Each registered listener then receives the list for
 * the group it was registered under.
 */
package com.google.android.apps.fitness.groups.model;

import android.database.Cursor;

import com.google.android.apps.fitness.database.contract.FitnessInternalContract;
import com.google.android.apps.fitness.groups.database.GroupCommentsDbHelper;
import com.google.android.apps.fitness.util.LogUtils;
import com.google.wireless.android.fitness.proto.ServiceData$Comment;

import java.util.List;
import java.util.Map;

import unnamed.CursorDataLoader;
import unnamed.Loader;
import unnamed.GroupCommentsListener;
import unnamed.HostActivity;
import unnamed.LoaderCallbacks;
import unnamed.ObjectHelper;

class GroupsCommentsModel$GroupCommentsLoadCallback implements LoaderCallbacks<Cursor> {
  private GroupsCommentsModel model;

  GroupsCommentsModel$GroupCommentsLoadCallback(GroupsCommentsModel model) {
    this.model = model;
  }

  @Override
  public final void onLoadFinished(Loader<Cursor> loader, Cursor data) {
    Cursor cursor = data;
    if (cursor == null) {
      LogUtils.logError("Group comments could not be loaded");
    } else {
      // Clearing first drops comments posted locally or kept from an earlier load, so the cache
      // matches the database contents.
      this.model.cache.clear();
      for (int i = 0; i < cursor.getCount(); i++) {
        cursor.moveToPosition(i);
        String groupId = cursor.getString(cursor.getColumnIndex("group_id"));
        // Each row gives its group id and a comment that the helper decodes from the proto column.
        ServiceData$Comment comment = GroupCommentsDbHelper.readComment(this.model.activity, cursor);

        String groupId2 = groupId;
        List<ServiceData$Comment> comments = this.model.cache.getComments(groupId2);
        if (comments == null) {
          comments = ObjectHelper.newArrayList(new ServiceData$Comment[]{comment});
          this.model.cache.commentsByGroup.put(groupId2, comments);
        } else {
          // Keep no more than the maximum number of comments allowed for each group.
          if (comments.size() < 20) {
            comments.add(comment);
          }
        }
      }
      // Set before notifying, so a listener added later gets the cached list at once through
      // addListener.
      this.model.cache.loaded = true;
      for (Map.Entry<String, GroupCommentsListener> e : this.model.listenersByGroup.entries()) {
        GroupCommentsListener listener = e.getValue();
        // A group with no stored comments gives its listener null.
        listener.onCommentsLoaded(this.model.cache.getComments(e.getKey()));
      }
    }
  }

  @Override
  public final Loader<Cursor> onCreateLoader() {
    HostActivity activity = this.model.activity;
    return new CursorDataLoader(activity, FitnessInternalContract.GroupCommentsContract.CONTENT_URI,
        new String[]{"group_id", "proto"},
        null, null, "timestamp_millis DESC");
  }

  @Override
  public final void onLoaderReset() {
    return;
  }
}
