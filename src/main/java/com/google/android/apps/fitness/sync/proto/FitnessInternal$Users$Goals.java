/*
 * Groups the goal requests under one Users holder. Each factory method builds a request, passes it
 * through the client's initialize, and returns it ready for the caller to send.
 */
package com.google.android.apps.fitness.sync.proto;

import com.google.wireless.android.fitness.proto.ServiceData$Goal;

public class FitnessInternal$Users$Goals {

    /**
     * The only state here; every request built by this holder reaches the client through it.
     */
    final FitnessInternal$Users users;

    public FitnessInternal$Users$Goals(FitnessInternal$Users users) {
        this.users = users;
    }

    public final FitnessInternal$Users$Goals$Create create(String s, ServiceData$Goal goalmessage) {
        FitnessInternal$Users$Goals$Create create = new FitnessInternal$Users$Goals$Create(this, s, goalmessage);
        // Initialization runs before the request is returned, so callers never see a request that
        // skipped the client's setup; update and list follow the same order.
        this.users.client.initialize(create);
        return create;
    }

    public final FitnessInternal$Users$Goals$List list(String s) {
        FitnessInternal$Users$Goals$List list = new FitnessInternal$Users$Goals$List(this, s);
        this.users.client.initialize(list);
        return list;
    }

    public final FitnessInternal$Users$Goals$Update update(String s, String goalId, ServiceData$Goal goalmessage) {
        FitnessInternal$Users$Goals$Update update = new FitnessInternal$Users$Goals$Update(this, s, goalId, goalmessage);
        this.users.client.initialize(update);
        return update;
    }

}
