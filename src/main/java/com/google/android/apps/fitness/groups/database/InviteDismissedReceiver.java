/*
 * Marks a group invite as dismissed. It takes the group ID from the broadcast and writes state
 * INVITE_DISMISSED through the groups content provider.
 */
package com.google.android.apps.fitness.groups.database;

import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;

import com.google.android.apps.fitness.database.contract.FitnessInternalContract;
import com.google.android.apps.fitness.database.contract.GroupsTable$State;

public class InviteDismissedReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // The ID is null if the intent lacks the extra, and the null is still put into the values.
        String groupId = intent.getStringExtra("invitedGroupId");
        ContentResolver contentResolver = context.getContentResolver();
        ContentValues values = new ContentValues();
        values.put("group_id", groupId);
        values.put("state", GroupsTable$State.INVITE_DISMISSED.name());
        // Selection and args are null, so the provider decides which rows change; group_id travels
        // only inside the values.
        contentResolver.update(FitnessInternalContract.GroupsContract.CONTENT_URI, values, null, null);
    }
}
