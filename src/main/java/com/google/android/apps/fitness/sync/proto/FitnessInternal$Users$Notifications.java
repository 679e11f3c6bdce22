/*
 * Groups the notification requests under one Users holder. Each method builds its request, runs it
 * through the client's initialize, and then returns it.
 */
package com.google.android.apps.fitness.sync.proto;

import unnamed.NotificationStatus;

public class FitnessInternal$Users$Notifications {

    /**
     * The only field; the request constructors read users.client through it.
     */
    final FitnessInternal$Users users;

    public FitnessInternal$Users$Notifications(FitnessInternal$Users users) {
        this.users = users;
    }

    public final FitnessInternal$Users$Notifications$List list(String s) {
        FitnessInternal$Users$Notifications$List list = new FitnessInternal$Users$Notifications$List(this, s);
        this.users.client.initialize(list);
        return list;
    }

    public final FitnessInternal$Users$Notifications$UpdateRecordUserAction updateRecordUserAction(String s, String notificationId, NotificationStatus notificationstatus) {
        FitnessInternal$Users$Notifications$UpdateRecordUserAction action = new FitnessInternal$Users$Notifications$UpdateRecordUserAction(this, s, notificationId, notificationstatus);
        // Initialized before being returned, so the caller receives a request that has already
        // gone through the client's setup.
        this.users.client.initialize(action);
        return action;
    }

}
