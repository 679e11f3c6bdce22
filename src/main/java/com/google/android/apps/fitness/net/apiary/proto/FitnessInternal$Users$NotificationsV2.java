/*
 * Holds the Users node so the notifications_v2 list request reaches the client via users.api.
 */
package com.google.android.apps.fitness.net.apiary.proto;

public class FitnessInternal$Users$NotificationsV2 {
    public final FitnessInternal$Users users;

    public FitnessInternal$Users$NotificationsV2(FitnessInternal$Users api) {
        this.users = api;
    }
}
