package com.google.android.apps.fitness.groups.database;

import unnamed.GroupData;
import unnamed.Function;

/**
 * Maps a GroupData to its groupId. The manager argument is not kept.
 */
public class GroupsNotificationManager$1 implements Function  {
    public GroupsNotificationManager$1(
            GroupsNotificationManager manager) {
        }

    @Override
    public final Object apply(Object input) {
        // Any other input type throws ClassCastException.
        GroupData inputGm = (GroupData) input;
        return inputGm.groupId;
    }
}
