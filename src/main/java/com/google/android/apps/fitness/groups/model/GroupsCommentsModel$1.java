/*
 * Posts a group comment in two phases. onPreExecute runs on the calling thread before the
 * background work: it builds a local comment from the current account, the time and the text, puts
 * it at the front of the group's cached list, and tells that group's listeners. doInBackground
 * then sends the text to the server through the model's API client. It inserts the comment the
 * server returns into the group comments content provider. The background result is the server's
 * comment, or null if the create call itself fails.
 */
package com.google.android.apps.fitness.groups.model;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.os.AsyncTask;
import android.os.RemoteException;

import com.google.android.apps.fitness.account.FitnessAccountManager;
import com.google.android.apps.fitness.database.contract.FitnessInternalContract;
import com.google.android.apps.fitness.groups.database.GroupCommentsDbHelper;
import com.google.wireless.android.fitness.proto.ServiceData$Comment;
import com.google.wireless.android.fitness.proto.ServiceData$Comment$Builder;
import com.google.wireless.android.fitness.proto.ServiceData$CommentContent;
import com.google.wireless.android.fitness.proto.ServiceData$CommentContent$Builder;

import java.io.IOException;
import java.util.List;

import unnamed.OptionalValue;
import unnamed.GroupCommentsListener;
import unnamed.ObjectHelper;
import unnamed.TimeUtils;

/**
 * A thread to submit a comment to the server, cache the result and notify the
 * listeners.
 */
public class GroupsCommentsModel$1 extends AsyncTask {
  private GroupsCommentsModel model;
  private String content;
  private String groupId;

  public GroupsCommentsModel$1(GroupsCommentsModel model, String content, String groupId) {
    this.model = model;
    this.content = content;
    this.groupId = groupId;
  }

  @Override
  protected Object doInBackground(Object[] params) {
    return postComment();
  }

  @Override
  protected void onPreExecute() {
    // Add the newly posted comment to the model locally then sync with the
    // server and notify the listeners of the updated comment list.
    ServiceData$Comment$Builder comment = ServiceData$Comment.newBuilder();
    comment.copyOnWrite();
    comment.instance.setIsSystemGenerated(false);
    String email = FitnessAccountManager.getAccountName(this.model.activity);
    comment.copyOnWrite();
    comment.instance.setEmailAddress(email);
    // The local copy uses the client's clock; only the server's copy from postComment is written
    // to the database.
    long timestampMillis = TimeUtils.currentTimeMillis();
    comment.copyOnWrite();
    comment.instance.setTimestampMillis(timestampMillis);
    ServiceData$CommentContent$Builder commentContent = ServiceData$CommentContent.newBuilder().setText(this.content);
    comment.copyOnWrite();
    comment.instance.setContent(commentContent);
    ServiceData$Comment builtComment = comment.build();

    String groupId = this.groupId;
    List<ServiceData$Comment> comments = this.model.cache.getComments(groupId);
    if (comments == null) {
      // A group with no cached list gets a new one holding only this comment, stored so that later
      // reads see it.
      comments = ObjectHelper.newArrayList(new ServiceData$Comment[]{builtComment});
      this.model.cache.commentsByGroup.put(groupId, comments);
    } else {
      // If we currently hold the maximum number of comments allowed for each
      // group remove the last one.
      if (comments.size() == 20) {
        // The list is newest first, so the oldest comment is at the end. Example: with 20 cached
        // comments the last one is dropped and the new one is inserted at index 0, keeping the
        // count at 20.
        comments.remove(comments.size() - 1);
      }
      comments.add(0, builtComment);
    }
    // Only listeners registered under this group id are told; listeners of other groups get no
    // call.
    for (GroupCommentsListener listener : this.model.listenersByGroup.get(this.groupId)) {
      listener.onCommentAdded(this.groupId, builtComment);
    }
  }

  private ServiceData$Comment postComment() {
    ServiceData$Comment comment = null;
    try {
      // The content is built again from the same text rather than taken from the local comment,
      // and the server's response is what gets stored.
      comment = this.model.apiClient.createComment(this.groupId,
          ServiceData$CommentContent.newBuilder().setText(content).build(),
          OptionalValue.<String>absent());
      String groupId = this.groupId;

      ContentResolver contentResolver = this.model.activity.getContentResolver();
      ContentValues values = new ContentValues();
      GroupCommentsDbHelper.putCommentValues(values, comment, groupId);
      // Storing the server's comment in the content provider lets the next full load of comments
      // include it.
      contentResolver.insert(FitnessInternalContract.GroupCommentsContract.CONTENT_URI, values);
    } catch (IOException e) {
      Object[] failedPost = {this.content, this.groupId};
    } catch (RuntimeException e) {
      Object[] failedInsert = {comment};
    }
    // Null when the create call threw; if only the insert fails, the created comment is still
    // returned.
    return comment;
  }
}
