/*
 * Groups session requests under one Users holder; list builds a Sessions$List for a user, passes
 * it through the client's initialize, and returns it.
 */
package com.google.android.apps.fitness.sync.proto;

public class FitnessInternal$Users$Sessions {

    final FitnessInternal$Users users;

    public FitnessInternal$Users$Sessions(FitnessInternal$Users users) {
        this.users = users;
    }

    public final FitnessInternal$Users$Sessions$List list(String s) {
        FitnessInternal$Users$Sessions$List list = new FitnessInternal$Users$Sessions$List(this, s);
        this.users.client.initialize(list);
        return list;
    }

}
