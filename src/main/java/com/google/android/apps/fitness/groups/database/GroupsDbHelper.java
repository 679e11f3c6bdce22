package com.google.android.apps.fitness.groups.database;

import android.content.ContentProviderClient;
import android.content.ContentProviderOperation;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.OperationApplicationException;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.RemoteException;

import com.google.android.apps.fitness.database.contract.FitnessInternalContract;
import com.google.android.apps.fitness.database.contract.GroupsTable;
import com.google.android.apps.fitness.database.contract.GroupsTable$State;
import com.google.android.apps.fitness.groups.data.GroupWrapper;
import com.google.android.apps.fitness.gservices.GservicesWrapper;
import com.google.android.apps.fitness.util.LogUtils;
import com.google.wireless.android.fitness.proto.ServiceData$Group;
import com.google.wireless.android.fitness.proto.ServiceData$GroupMember;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import unnamed.CursorDataLoader;
import unnamed.GroupRole;
import unnamed.GroupServiceException;
import unnamed.HostActivity;
import unnamed.InvalidProtoException;
import unnamed.Loader;

/**
 * Reads and writes the Groups table (group_id, proto, state, dirty, comments_token,
 * creation_time_millis) through the app's internal content provider. The provider's update of the
 * groups directory writes the row whose group_id the values hold, or inserts it; so every write
 * here carries group_id, and rows are only changed after checking that they exist.
 */
public final class GroupsDbHelper {

  private static final Uri GROUPS_URI = FitnessInternalContract.GroupsContract.CONTENT_URI;

  /** The comments table (GroupCommentsDbHelper's); one row a comment, by timestamp_millis. */
  static final String CREATE_COMMENTS_TABLE_SQL = "CREATE TABLE IF NOT EXISTS GroupComments ("
      + "_id INTEGER PRIMARY KEY AUTOINCREMENT, "
      + "group_id TEXT NOT NULL, "
      + "proto BLOB NOT NULL, "
      + "timestamp_millis INTEGER)";

  private GroupsDbHelper() {}

  /** Creates the Groups and GroupComments tables, for the database that the provider opens. */
  public static void createTables(SQLiteDatabase db) {
    db.execSQL(GroupsTable.createTableSql);
    db.execSQL(GroupsTable.createIndexSql);
    db.execSQL(CREATE_COMMENTS_TABLE_SQL);
  }

  /** The groups the user owns or is invited to, newest first. */
  public static Loader<android.database.Cursor> createGroupsLoader(HostActivity activity) {
    return new CursorDataLoader(activity, GROUPS_URI, new String[] {"group_id", "proto", "state"},
        "state=? OR state=?",
        new String[] {GroupsTable$State.OWNER.name(), GroupsTable$State.INVITEE.name()},
        "creation_time_millis DESC");
  }

  /** The groups of the cursor's rows, in their order; a row whose proto doesn't parse is left out. */
  public static List<GroupWrapper> readGroups(Cursor cursor) {
    List<GroupWrapper> groups = new ArrayList<>();
    if (cursor == null) {
      return groups;
    }
    int protoIndex = cursor.getColumnIndexOrThrow("proto");
    for (int i = 0; i < cursor.getCount(); i++) {
      cursor.moveToPosition(i);
      try {
        groups.add(GroupWrapper.fromBytes(cursor.getBlob(protoIndex)));
      } catch (InvalidProtoException | RuntimeException e) {
        LogUtils.logDebug(e, "Skipping unreadable group row %d", i);
      }
    }
    return groups;
  }

  /** Deletes the group and its comments from the local database. */
  public static void deleteGroup(String groupId, ContentResolver contentResolver) {
    String[] args = {groupId};
    contentResolver.delete(GROUPS_URI, "group_id=?", args);
    contentResolver.delete(FitnessInternalContract.GroupCommentsContract.CONTENT_URI,
        "group_id=?", args);
  }

  /** Writes the group, keeping the state its row already has. */
  public static void saveGroup(ServiceData$Group group, ContentResolver contentResolver)
      throws RemoteException, OperationApplicationException {
    applyGroupValues(contentResolver, groupValues(group));
  }

  /** Writes the group as one the user owns (an invitation was accepted). */
  public static void saveOwnedGroup(ServiceData$Group group, Context context)
      throws RemoteException, GroupServiceException, OperationApplicationException {
    if (group.getGroupId().isEmpty()) {
      throw new GroupServiceException("The group has no id");
    }
    ContentValues values = groupValues(group);
    values.put("state", GroupsTable$State.OWNER.name());
    applyGroupValues(context.getContentResolver(), values);
  }

  /**
   * Writes the group with the state that the account's role in it gives: owner, invitee, or
   * declined for a rejected member.
   */
  public static void updateGroupState(String accountName, ServiceData$Group group,
      ContentResolver contentResolver)
      throws RemoteException, GroupServiceException, OperationApplicationException {
    GroupsTable$State state = stateOf(accountName, group);
    if (state == null) {
      throw new GroupServiceException(
          "Account is not a member of group " + group.getGroupId());
    }
    ContentValues values = groupValues(group);
    values.put("state", state.name());
    applyGroupValues(contentResolver, values);
  }

  /** Marks the invitation to the group declined; the change waits for the next sync (dirty). */
  public static void declineGroup(Context context, String groupId)
      throws RemoteException, OperationApplicationException, GroupServiceException {
    ContentResolver contentResolver = context.getContentResolver();
    if (groupId == null || !hasGroup(contentResolver, groupId, null)) {
      throw new GroupServiceException("No local group " + groupId);
    }
    ContentValues values = new ContentValues();
    values.put("group_id", groupId);
    values.put("state", GroupsTable$State.DECLINED.name());
    values.put("dirty", 1);
    applyGroupValues(contentResolver, values);
  }

  /** Marks the invitations to these groups dismissed; other rows and unknown ids are left alone. */
  public static void dismissInvites(Context context, List<String> groupIds) {
    if (groupIds == null) {
      return;
    }
    ContentResolver contentResolver = context.getContentResolver();
    for (String groupId : groupIds) {
      if (groupId != null && hasGroup(contentResolver, groupId, GroupsTable$State.INVITEE)) {
        ContentValues values = new ContentValues();
        values.put("group_id", groupId);
        values.put("state", GroupsTable$State.INVITE_DISMISSED.name());
        contentResolver.update(GROUPS_URI, values, null, null);
      }
    }
  }

  /**
   * Brings the local invitations in line with the server's list of groups the account is invited
   * to: a new invitation is stored as invitee, a known one gets the server's proto and keeps its
   * local state (so declined and dismissed invitations stay so), and a local invitation the
   * server no longer lists is deleted. Declines stay local (their rows are marked dirty), so
   * neither the gservices flags nor the api client are needed here.
   */
  public static void syncGroupInvites(List<ServiceData$Group> invites, String accountName,
      ContentProviderClient provider, GservicesWrapper gservices, Object api)
      throws RemoteException {
    Set<String> invitedIds = new HashSet<>();
    for (ServiceData$Group group : invites) {
      if (group.getGroupId().isEmpty()) {
        continue;
      }
      invitedIds.add(group.getGroupId());
      ContentValues values = groupValues(group);
      Cursor cursor = provider.query(GROUPS_URI, new String[] {"state"}, "group_id=?",
          new String[] {group.getGroupId()}, null);
      try {
        if (cursor == null || !cursor.moveToFirst()) {
          values.put("state", GroupsTable$State.INVITEE.name());
        }
      } finally {
        if (cursor != null) {
          cursor.close();
        }
      }
      provider.update(GROUPS_URI, values, null, null);
    }
    Cursor cursor = provider.query(GROUPS_URI, new String[] {"group_id"}, "state=?",
        new String[] {GroupsTable$State.INVITEE.name()}, null);
    List<String> withdrawn = new ArrayList<>();
    try {
      while (cursor != null && cursor.moveToNext()) {
        String groupId = cursor.getString(0);
        if (!invitedIds.contains(groupId)) {
          withdrawn.add(groupId);
        }
      }
    } finally {
      if (cursor != null) {
        cursor.close();
      }
    }
    for (String groupId : withdrawn) {
      provider.delete(GROUPS_URI, "group_id=? AND state=?",
          new String[] {groupId, GroupsTable$State.INVITEE.name()});
    }
  }

  private static GroupsTable$State stateOf(String accountName, ServiceData$Group group) {
    for (ServiceData$GroupMember member : group.getMemberList()) {
      if (member.getEmailAddress().equals(accountName)) {
        GroupRole role = member.getRole();
        if (role == GroupRole.INVITEE) {
          return GroupsTable$State.INVITEE;
        } else if (role == GroupRole.REJECTED) {
          return GroupsTable$State.DECLINED;
        }
        return GroupsTable$State.OWNER;
      }
    }
    return null;
  }

  private static ContentValues groupValues(ServiceData$Group group) {
    ContentValues values = new ContentValues();
    values.put("group_id", group.getGroupId());
    values.put("proto", group.toByteArray());
    values.put("creation_time_millis", group.getCreationTimeMillis());
    return values;
  }

  private static void applyGroupValues(ContentResolver contentResolver, ContentValues values)
      throws RemoteException, OperationApplicationException {
    ArrayList<ContentProviderOperation> operations = new ArrayList<>();
    operations.add(ContentProviderOperation.newUpdate(GROUPS_URI).withValues(values).build());
    contentResolver.applyBatch(FitnessInternalContract.AUTHORITY, operations);
  }

  /** Whether a row holds the group (in the given state, when one is given). */
  private static boolean hasGroup(ContentResolver contentResolver, String groupId,
      GroupsTable$State state) {
    String selection = state == null ? "group_id=?" : "group_id=? AND state=?";
    String[] args = state == null
        ? new String[] {groupId}
        : new String[] {groupId, state.name()};
    Cursor cursor = contentResolver.query(GROUPS_URI, new String[] {"_id"}, selection, args, null);
    if (cursor == null) {
      return false;
    }
    try {
      return cursor.moveToFirst();
    } finally {
      cursor.close();
    }
  }
}
