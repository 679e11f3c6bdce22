/*
 * Navigation node holding the FitnessInternal client. groups() and goalsv2() each return a new
 * child node on every call, and all of them share this client.
 */
package com.google.android.apps.fitness.net.apiary.proto;

public class FitnessInternal$Users {
    public final FitnessInternal api;

    public FitnessInternal$Users(FitnessInternal api) {
        this.api = api;
    }

    public final FitnessInternal$Users$Groups groups() {
        return new FitnessInternal$Users$Groups(this);
    }

    public final FitnessInternal$Users$Goalsv2 goalsv2() {
        return new FitnessInternal$Users$Goalsv2(this);
    }
}
