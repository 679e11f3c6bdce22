// Stands in for the fitness server's API client (net/apiary, left out: no server here): works from the
// provider's Groups table for the groups (reads, create, update, accept, leave), and fails every
// other request with an IOException.
package com.google.android.apps.fitness.interfaces;

import android.content.Context;
import android.database.Cursor;

import com.google.android.apps.fitness.database.contract.FitnessInternalContract;
import com.google.android.apps.fitness.groups.data.GroupWrapper;
import com.google.android.apps.fitness.groups.database.GroupsDbHelper;
import com.google.wireless.android.fitness.proto.Service$CreateGroupRequest;
import com.google.wireless.android.fitness.proto.Service$ListGroupCommentsResponse;
import com.google.wireless.android.fitness.proto.Service$UpdateGroupRequest;
import com.google.wireless.android.fitness.proto.Service$ValidateChecksumRequest;
import com.google.wireless.android.fitness.proto.ServiceData$Comment;
import com.google.wireless.android.fitness.proto.ServiceData$CommentContent;
import com.google.wireless.android.fitness.proto.ServiceData$Group;
import com.google.wireless.android.fitness.proto.ServiceData$Group$Builder;
import com.google.wireless.android.fitness.proto.ServiceData$GroupMember;
import com.google.wireless.android.fitness.proto.ServiceData$GroupMember$Builder;
import com.google.wireless.android.fitness.proto.ServiceData$Notification;
import com.google.wireless.android.fitness.proto.ServiceData$Profile;
import com.google.wireless.android.fitness.proto.TimelineSession;
import com.google.wireless.android.heart.platform.proto.FitnessInternal$GoalV2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import unnamed.GroupRole;
import unnamed.OptionalValue;

/**
 * The program's client of the fitness backend, for one account. There is no backend here: the
 * groups it answers with are those kept in the provider's Groups table, which its callers write
 * back (a new or changed group) or delete (a group left); every other call that needs the backend
 * fails with an IOException, which its callers handle as a failed request.
 */
public final class LocalFitnessApiClient implements FitnessApiClient {

  private final Context context;
  private final String accountName;

  public LocalFitnessApiClient(Context context, String accountName) {
    this.context = context.getApplicationContext();
    this.accountName = accountName;
  }

  /** The factory the program binds: one client per account name. */
  public static FitnessApiaryClientFactory factory(final Context context) {
    return accountName -> new LocalFitnessApiClient(context, accountName);
  }

  private static IOException noBackend(String call) {
    return new IOException("No fitness backend for " + call);
  }

  /** The stored groups with the given id, or all stored groups for a null id. */
  private List<GroupWrapper> readStoredGroups(String groupId) {
    Cursor cursor = context.getContentResolver().query(
        FitnessInternalContract.GroupsContract.CONTENT_URI, new String[] {"proto"},
        groupId == null ? null : "group_id=?", groupId == null ? null : new String[] {groupId},
        null);
    try {
      return GroupsDbHelper.readGroups(cursor);
    } finally {
      if (cursor != null) {
        cursor.close();
      }
    }
  }

  private ServiceData$Group storedGroup(String groupId) throws IOException {
    List<GroupWrapper> groups = readStoredGroups(groupId);
    if (groups.isEmpty()) {
      throw noBackend("group " + groupId);
    }
    return groups.get(0).toProto();
  }

  /**
   * The group with the given members, each keeping what the stored group holds of them; an address
   * new to the group is invited, and the account is an owner (it made or joined the group).
   */
  private ServiceData$Group group(String groupId, long creationTimeMillis, String name,
      FitnessInternal$GoalV2 goal, List<ServiceData$GroupMember> stored, List<String> emails) {
    ServiceData$Group$Builder group = ServiceData$Group.newBuilder().setGroupId(groupId);
    group.b();
    ((ServiceData$Group) group.a).setCreationTimeMillis(creationTimeMillis);
    group.b();
    ((ServiceData$Group) group.a).setGroupName(name);
    group.b();
    ((ServiceData$Group) group.a).setGoal(goal);
    for (String email : emails) {
      ServiceData$GroupMember$Builder member = ServiceData$GroupMember.newBuilder();
      GroupRole role = GroupRole.INVITEE;
      for (ServiceData$GroupMember known : stored) {
        if (known.getEmailAddress().equals(email)) {
          member.a(known);
          role = known.getRole();
        }
      }
      member.b();
      ((ServiceData$GroupMember) member.a).setEmailAddress(email);
      member.b();
      ((ServiceData$GroupMember) member.a)
          .setRole(email.equals(accountName) ? GroupRole.OWNER : role);
      group.b();
      ((ServiceData$Group) group.a).addMember(member);
    }
    return group.build();
  }

  /** The stored group; the program reads one only to accept its invitation, which joins it. */
  @Override
  public ServiceData$Group getGroup(String groupId) throws IOException {
    ServiceData$Group stored = storedGroup(groupId);
    List<String> emails = new ArrayList<>();
    for (ServiceData$GroupMember member : stored.getMemberList()) {
      emails.add(member.getEmailAddress());
    }
    return group(groupId, stored.getCreationTimeMillis(), stored.getGroupName(), stored.getGoal(),
        stored.getMemberList(), emails);
  }

  /** An invitation by key is known only to the backend; one to a group stored here is joined. */
  @Override
  public ServiceData$Group fetchGroup(String groupId, String fromId) throws IOException {
    return getGroup(groupId);
  }

  /** The stored groups in which the account has one of the roles; every stored group for none. */
  @Override
  public List<ServiceData$Group> getGroups(GroupRole... ids) throws IOException {
    List<GroupRole> roles = Arrays.asList(ids);
    List<ServiceData$Group> groups = new ArrayList<>();
    for (GroupWrapper group : readStoredGroups(null)) {
      if (roles.isEmpty() || roles.contains(group.getRole(accountName))) {
        groups.add(group.toProto());
      }
    }
    return groups;
  }

  @Override
  public ServiceData$Profile createProfile(ServiceData$Profile profile) throws IOException {
    throw noBackend("createProfile");
  }

  @Override
  public void deleteGoal(FitnessInternal$GoalV2 goal) throws IOException {
    throw noBackend("deleteGoal");
  }

  /** Leaving: the group's rows go. */
  @Override
  public void deleteGroup(String groupId) throws IOException {
    GroupsDbHelper.deleteGroup(groupId, context.getContentResolver());
  }

  @Override
  public void deleteNotifications(List<String> notificationIds) throws IOException {
    throw noBackend("deleteNotifications");
  }

  @Override
  public void sendNotification(String groupId, ServiceData$Notification notification)
      throws IOException {
    throw noBackend("sendNotification");
  }

  @Override
  public void validateChecksum(Service$ValidateChecksumRequest validateChecksumRequest)
      throws IOException {
    throw noBackend("validateChecksum");
  }

  @Override
  public void validateChecksum(unnamed.DataSummaryChecksum checksum) throws IOException {
    throw noBackend("validateChecksum");
  }

  @Override
  public ServiceData$Comment createComment(
      String groupId, ServiceData$CommentContent commentContent, OptionalValue<String> ttl)
      throws IOException {
    throw noBackend("createComment");
  }

  /** A new group, made now, with the account as its owner and the request's addresses invited. */
  @Override
  public ServiceData$Group createGroup(Service$CreateGroupRequest request) throws IOException {
    List<String> emails = new ArrayList<>();
    emails.add(accountName);
    emails.addAll(request.getInvitedEmailAddressList());
    return group(UUID.randomUUID().toString(), System.currentTimeMillis(), request.getName(),
        request.getGoal(), new ArrayList<ServiceData$GroupMember>(), emails);
  }

  @Override
  public FitnessInternal$GoalV2 createGoal(FitnessInternal$GoalV2 goal) throws IOException {
    throw noBackend("createGoal");
  }

  @Override
  public Service$ListGroupCommentsResponse listGroupComments(String accountName, String fromId)
      throws IOException {
    throw noBackend("listGroupComments");
  }

  @Override
  public List<TimelineSession> listTimelineSessions(long startTimeMillis, long endTimeMillis)
      throws IOException {
    throw noBackend("listTimelineSessions");
  }

  @Override
  public ServiceData$Profile getProfile() throws IOException {
    throw noBackend("getProfile");
  }

  @Override
  public List<ServiceData$Notification> getNotifications(List<String> notificationIds)
      throws IOException {
    throw noBackend("getNotifications");
  }

  /** The stored group with the request's name, goal and members. */
  @Override
  public ServiceData$Group updateGroup(String groupId, Service$UpdateGroupRequest request)
      throws IOException {
    ServiceData$Group stored = storedGroup(groupId);
    return group(groupId, stored.getCreationTimeMillis(), request.getName(), request.getGoal(),
        stored.getMemberList(), request.getMemberIdsList());
  }

  @Override
  public ServiceData$Profile updateProfile(ServiceData$Profile profile) throws IOException {
    throw noBackend("updateProfile");
  }

  @Override
  public FitnessInternal$GoalV2 updateGoal(FitnessInternal$GoalV2 goal,
      FitnessInternal$GoalV2 fields) throws IOException {
    throw noBackend("updateGoal");
  }

  @Override
  public unnamed.UserProfile updateProfile(unnamed.UserProfile profile) throws IOException {
    throw noBackend("updateProfile");
  }
}
