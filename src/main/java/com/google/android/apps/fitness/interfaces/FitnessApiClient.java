/*
 * Declares the backend calls made for an account: creating, reading, updating and deleting
 * profiles, goals, groups, comments and notifications, plus listing timeline sessions and
 * validating checksums. Each call returns its result directly rather than through a callback.
 * Every method declares IOException, so each caller must deal with a failed request. Clients are
 * created per account name through FitnessApiaryClientFactory.
 */
package com.google.android.apps.fitness.interfaces;

import com.google.wireless.android.fitness.proto.Service$CreateGroupRequest;
import com.google.wireless.android.fitness.proto.Service$ListGroupCommentsResponse;
import com.google.wireless.android.fitness.proto.Service$UpdateGroupRequest;
import com.google.wireless.android.fitness.proto.Service$ValidateChecksumRequest;
import com.google.wireless.android.fitness.proto.ServiceData$Comment;
import com.google.wireless.android.fitness.proto.ServiceData$CommentContent;
import com.google.wireless.android.fitness.proto.ServiceData$Group;
import com.google.wireless.android.fitness.proto.ServiceData$Notification;
import com.google.wireless.android.fitness.proto.ServiceData$Profile;
import com.google.wireless.android.fitness.proto.TimelineSession;
import com.google.wireless.android.heart.platform.proto.FitnessInternal$GoalV2;

import java.io.IOException;
import java.util.List;

import unnamed.DataSummaryChecksum;
import unnamed.OptionalValue;
import unnamed.GroupRole;

/**
 * Client for the Fitness backend.
 */
public interface FitnessApiClient {

  ServiceData$Profile createProfile(ServiceData$Profile profile) throws IOException;

  /**
   * Takes the whole goal message, while deleteGroup below takes only an id.
   */
  void deleteGoal(FitnessInternal$GoalV2 goal) throws IOException;

  void deleteGroup(String groupId) throws IOException;

  /**
   * Several notifications are removed in one call by passing their ids as a list.
   */
  void deleteNotifications(List<String> notificationIds) throws IOException;

  void sendNotification(String groupId, ServiceData$Notification notification)
      throws IOException;

  /**
   * Request-message form; the overload below takes a DataSummaryChecksum instead.
   */
  void validateChecksum(Service$ValidateChecksumRequest validateChecksumRequest)
      throws IOException;

  /** Validates the account's data summary checksum, as the checksum task computes it. */
  void validateChecksum(DataSummaryChecksum checksum) throws IOException;

  /**
   * ttl is wrapped in OptionalValue, so a comment can be created with or without one.
   */
  ServiceData$Comment createComment(
      String groupId, ServiceData$CommentContent commentContent, OptionalValue<String> ttl)
      throws IOException;

  ServiceData$Group createGroup(Service$CreateGroupRequest request) throws IOException;

  FitnessInternal$GoalV2 createGoal(FitnessInternal$GoalV2 goal) throws IOException;

  Service$ListGroupCommentsResponse listGroupComments(String accountName, String fromId)
      throws IOException;

  /**
   * Both bounds are given as long millisecond values.
   */
  List<TimelineSession> listTimelineSessions(long startTimeMillis, long endTimeMillis)
      throws IOException;

  ServiceData$Profile getProfile() throws IOException;

  /**
   * Varargs, so callers may pass several roles in one call, or none.
   */
  List<ServiceData$Group> getGroups(GroupRole... ids) throws IOException;

  ServiceData$Group getGroup(String groupId) throws IOException;

  List<ServiceData$Notification> getNotifications(List<String> notificationIds) throws IOException;

  /**
   * Unlike getGroup, this also takes a fromId, as listGroupComments does.
   */
  ServiceData$Group fetchGroup(String groupId, String fromId) throws IOException;

  ServiceData$Group updateGroup(String groupId, Service$UpdateGroupRequest request)
      throws IOException;

  ServiceData$Profile updateProfile(ServiceData$Profile profile) throws IOException;

  /**
   * Takes a second goal message named fields alongside the goal itself, and returns a goal.
   */
  FitnessInternal$GoalV2 updateGoal(FitnessInternal$GoalV2 goal,
      FitnessInternal$GoalV2 fields) throws IOException;

  /** The older syncers' profile update: sends the profile message they keep, answers the server's. */
  unnamed.UserProfile updateProfile(unnamed.UserProfile profile) throws IOException;
}
