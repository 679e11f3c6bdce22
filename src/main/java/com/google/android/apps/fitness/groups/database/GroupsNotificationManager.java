package com.google.android.apps.fitness.groups.database;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import java.util.Arrays;

import unnamed.GroupData;

public class GroupsNotificationManager {
    public final NotificationManager notificationManager;

    public GroupsNotificationManager(NotificationManager notificationManager) {
        this.notificationManager = notificationManager;
    }

    /**
     * Opens group details scrolled to the bottom. The group travels as bytes under "group_data".
     */
    public static PendingIntent getGroupDetailsPendingIntent(Context context, GroupData group) {
        Bundle bundle;
        bundle = new Bundle();
        bundle.putByteArray("group_data", group.toByteArray());
        bundle.putBoolean("scroll_to_bottom", true);
        Intent intent = new Intent().setClassName(
                "com.google.android.apps.fitness",
                "com.google.android.apps.fitness.groups.GroupDetailsActivity");
        intent.putExtras(bundle);
        return getActivityPendingIntent(context, intent);
    }

    public static PendingIntent getActivityPendingIntent(Context context, Intent intent) {
        // Extras are ignored by Intent.filterEquals, so the request code is taken from the group
        // bytes to keep a separate PendingIntent per group. FLAG_UPDATE_CURRENT makes the newest
        // extras replace the earlier ones for the same request code.
        return PendingIntent.getActivity(
                context,
                Arrays.hashCode(intent.getByteArrayExtra("group_data")),
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT);
    }
}
