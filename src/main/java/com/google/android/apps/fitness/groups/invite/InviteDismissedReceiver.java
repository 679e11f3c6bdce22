/*
 * Passes the group ids from the intent's "invited_group_ids" extra to
 * GroupsDbHelper.dismissInvites, as read from the intent, which yields null if the extra is
 * absent.
 */
package com.google.android.apps.fitness.groups.invite;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.apps.fitness.groups.database.GroupsDbHelper;

import java.util.ArrayList;

/**
 * Handles dismissal of group invitations.
 */
public class InviteDismissedReceiver extends BroadcastReceiver {
  @Override
  public void onReceive(Context context, Intent intent) {
    ArrayList<String> invitedGroupIds = intent.getStringArrayListExtra("invited_group_ids");
    GroupsDbHelper.dismissInvites(context, invitedGroupIds);
  }
}
