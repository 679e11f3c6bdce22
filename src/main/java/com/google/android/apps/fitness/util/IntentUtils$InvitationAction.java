package com.google.android.apps.fitness.util;

/**
 * What to do with an invitation to a group, carried as the action of the intent that opens the
 * groups page (see IntentUtils.createInvitationIntent).
 */
public enum IntentUtils$InvitationAction {
  ACCEPTED("com.google.android.apps.fitness.groups.ACCEPT_INVITATION"),
  DENY("com.google.android.apps.fitness.groups.DENY_INVITATION");

  /** The intent action that stands for this choice. */
  public final String action;

  IntentUtils$InvitationAction(String action) {
    this.action = action;
  }

  /** The choice the intent action stands for; null for any other action (or none). */
  public static IntentUtils$InvitationAction fromAction(String action) {
    for (IntentUtils$InvitationAction value : values()) {
      if (value.action.equals(action)) {
        return value;
      }
    }
    return null;
  }
}
