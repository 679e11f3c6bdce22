package com.google.android.apps.fitness.groups.database;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.google.android.apps.fitness.database.contract.FitnessInternalContract;
import com.google.android.apps.fitness.interfaces.FitnessApiClient;
import com.google.android.apps.fitness.util.LogUtils;
import com.google.wireless.android.fitness.proto.Service$ListGroupCommentsResponse;
import com.google.wireless.android.fitness.proto.ServiceData$Comment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import unnamed.InvalidProtoException;

/**
 * Reads and writes the GroupComments table (group_id, proto, timestamp_millis) through the app's
 * internal content provider, and fetches new comments of a group from the server.
 */
public final class GroupCommentsDbHelper {

  private GroupCommentsDbHelper() {}

  /** Fills the row values of the group's comment. */
  public static void putCommentValues(ContentValues values, ServiceData$Comment comment,
      String groupId) {
    values.put("group_id", groupId);
    values.put("proto", comment.toByteArray());
    values.put("timestamp_millis", comment.getTimestampMillis());
  }

  /**
   * The comment of the cursor's current row; an unreadable proto gives the empty comment, so the
   * lists that show comments keep their places.
   */
  public static ServiceData$Comment readComment(Context context, Cursor cursor) {
    byte[] proto = cursor.getBlob(cursor.getColumnIndexOrThrow("proto"));
    try {
      return ServiceData$Comment.parseFrom(proto);
    } catch (InvalidProtoException | RuntimeException e) {
      LogUtils.logDebug(e, "Unreadable group comment at row %d", cursor.getPosition());
      return ServiceData$Comment.DEFAULT_INSTANCE;
    }
  }

  /**
   * Fetches the group's comments that are newer than the stored comments token, stores every
   * comment of the fetched pages and the new token, and returns at most limit of them. A failed
   * request ends the fetch with the comments fetched so far.
   */
  public static List<ServiceData$Comment> syncComments(String groupId, FitnessApiClient client,
      Context context, int limit) {
    ContentResolver contentResolver = context.getContentResolver();
    List<ServiceData$Comment> newComments = new ArrayList<>();
    String storedToken = readCommentsToken(contentResolver, groupId);
    String token = storedToken == null ? "" : storedToken;
    try {
      while (newComments.size() < limit) {
        Service$ListGroupCommentsResponse response = client.listGroupComments(groupId, token);
        for (ServiceData$Comment comment : response.getCommentsList()) {
          ContentValues values = new ContentValues();
          putCommentValues(values, comment, groupId);
          contentResolver.insert(FitnessInternalContract.GroupCommentsContract.CONTENT_URI, values);
          if (newComments.size() < limit) {
            newComments.add(comment);
          }
        }
        token = response.getNextToken();
        if (!response.getHasMore() || token.isEmpty()) {
          break;
        }
      }
    } catch (IOException e) {
      LogUtils.logDebug(e, "Failed to fetch comments of group %s", groupId);
    }
    if (storedToken != null && !token.isEmpty() && !token.equals(storedToken)) {
      ContentValues values = new ContentValues();
      values.put("group_id", groupId);
      values.put("comments_token", token);
      contentResolver.update(FitnessInternalContract.GroupsContract.CONTENT_URI, values, null, null);
    }
    return newComments;
  }

  /**
   * The group's stored comments token: "" when it has none yet, null when the group has no row
   * (its token then can't be stored).
   */
  private static String readCommentsToken(ContentResolver contentResolver, String groupId) {
    Cursor cursor = contentResolver.query(FitnessInternalContract.GroupsContract.CONTENT_URI,
        new String[] {"comments_token"}, "group_id=?", new String[] {groupId}, null);
    if (cursor == null) {
      return null;
    }
    try {
      if (!cursor.moveToFirst()) {
        return null;
      }
      String token = cursor.getString(0);
      return token == null ? "" : token;
    } finally {
      cursor.close();
    }
  }
}
