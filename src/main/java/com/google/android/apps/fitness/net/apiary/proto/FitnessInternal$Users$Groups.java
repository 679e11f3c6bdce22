/*
 * Navigation node below Users that keeps the Users instance so group requests reach the client
 * through users.api. It creates a fresh Comments node on each comments() call and builds
 * accept-invitation requests.
 */
package com.google.android.apps.fitness.net.apiary.proto;

public class FitnessInternal$Users$Groups {
    public final FitnessInternal$Users users;

    public FitnessInternal$Users$Groups(FitnessInternal$Users api) {
        this.users = api;
    }

    public final FitnessInternal$Users$Groups$Comments comments() {
        return new FitnessInternal$Users$Groups$Comments(this);
    }

    public final FitnessInternal$Users$Groups$UpdateAcceptInvitation updateAcceptInvitation(String userId, String groupId) {
        FitnessInternal$Users$Groups$UpdateAcceptInvitation result = new FitnessInternal$Users$Groups$UpdateAcceptInvitation(this, userId, groupId);
        // The request is passed to the shared client's a method first, so the caller receives it
        // only after that call has run.
        this.users.api.a(result);
        return result;
    }
}
