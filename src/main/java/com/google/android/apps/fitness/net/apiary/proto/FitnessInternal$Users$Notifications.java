/*
 * Holds the Users node so notification requests reach the client via users.api.
 */
package com.google.android.apps.fitness.net.apiary.proto;

public class FitnessInternal$Users$Notifications {
    public final FitnessInternal$Users users;

    public FitnessInternal$Users$Notifications(FitnessInternal$Users api) {
        this.users = api;
    }
}
