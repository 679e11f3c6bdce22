/*
 * Lists the states a group row can hold; fromName maps the stored text back to a constant.
 */
package com.google.android.apps.fitness.database.contract;

public enum GroupsTable$State {
    OWNER,
    INVITEE,
    DECLINED,
    INVITE_DISMISSED;

    public static GroupsTable$State fromName(String name) {
      // Throws IllegalArgumentException for an unknown name and NullPointerException for null.
      return Enum.valueOf(GroupsTable$State.class, name);
    }
}
