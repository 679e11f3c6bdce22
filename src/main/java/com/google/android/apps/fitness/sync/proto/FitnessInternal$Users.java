/*
 * Entry point for all requests about a user. Profile requests are built and initialized here
 * directly. goals and notifications hand back holders that build their own requests through the
 * same client.
 */
package com.google.android.apps.fitness.sync.proto;

import unnamed.UserProfile;

public class FitnessInternal$Users {

    /**
     * Read by the request constructors and by the nested holders to reach the client.
     */
    final FitnessInternal client;

    public FitnessInternal$Users(FitnessInternal client) {
        this.client = client;
    }

    /**
     * Builds the request, runs the client's initialize on it, and only then returns it; the other
     * two request methods follow the same order.
     */
    public final FitnessInternal$Users$GetProfile getProfile(String s) {
        FitnessInternal$Users$GetProfile profile = new FitnessInternal$Users$GetProfile(this, s);
        this.client.initialize(profile);
        return profile;
    }

    public final FitnessInternal$Users$UpdateOnboardNewUser updateOnboardNewUser(String s, UserProfile userprofile) {
        FitnessInternal$Users$UpdateOnboardNewUser user = new FitnessInternal$Users$UpdateOnboardNewUser(this, s, userprofile);
        this.client.initialize(user);
        return user;
    }

    public final FitnessInternal$Users$UpdateProfile updateProfile(String s, UserProfile userprofile) {
        FitnessInternal$Users$UpdateProfile profile = new FitnessInternal$Users$UpdateProfile(this, s, userprofile);
        this.client.initialize(profile);
        return profile;
    }

    /**
     * Returns a new holder on each call; the holder keeps only this Users, so creating one is
     * cheap and no state is shared between them.
     */
    public final FitnessInternal$Users$Goals goals() {
        return new FitnessInternal$Users$Goals(this);
    }

    public final FitnessInternal$Users$Notifications notifications() {
        return new FitnessInternal$Users$Notifications(this);
    }

}
