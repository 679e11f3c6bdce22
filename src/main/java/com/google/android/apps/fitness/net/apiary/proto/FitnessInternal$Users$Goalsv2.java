/*
 * Holds the Users node so that goal requests can reach its api client through users.api.
 */
package com.google.android.apps.fitness.net.apiary.proto;

public class FitnessInternal$Users$Goalsv2 {
    public final FitnessInternal$Users users;

    public FitnessInternal$Users$Goalsv2(FitnessInternal$Users api) {
        this.users = api;
    }
}
