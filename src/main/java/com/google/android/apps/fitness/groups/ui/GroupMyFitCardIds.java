package com.google.android.apps.fitness.groups.ui;

import unnamed.Joiner;

/**
 * Utils for generating card unique ids of groups.
 */
public class GroupMyFitCardIds {

  private static final String CHALLENGE_INVITE = "challenge_invite";

  /**
   * Joins with a colon, e.g. team "abc" gives "challenge_invite:abc".
   */
  public static String getChallengeInviteId(String teamId) {
    return Joiner.on(":").join(CHALLENGE_INVITE, teamId);
  }

}
