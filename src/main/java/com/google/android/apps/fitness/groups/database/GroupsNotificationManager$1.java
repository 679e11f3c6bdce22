/*
 * A Function that maps a ServiceData$Group to its getGroupId value; the manager argument is
 * ignored.
 */
package com.google.android.apps.fitness.groups.database;

import com.google.wireless.android.fitness.proto.ServiceData$Group;
import unnamed.Function;

public class GroupsNotificationManager$1 implements Function  {
    public GroupsNotificationManager$1(
            GroupsNotificationManager manager) {
        }

    @Override
    public final Object apply(Object input) {
        // Any other input type throws ClassCastException.
        ServiceData$Group inputGm = (ServiceData$Group) input;
        return inputGm.getGroupId();
    }
}
