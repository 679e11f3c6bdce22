/*
 * Builds the request that replaces one existing goal. It needs both a user id and a goal id to
 * fill its two path placeholders. It is created by the Goals holder's update method and
 * initialized by the client there.
 */
package com.google.android.apps.fitness.sync.proto;

import unnamed.AbstractGoogleRequest;
import unnamed.ClientRequest;
import unnamed.GenericRequest;
import com.google.wireless.android.fitness.proto.ServiceData$Goal;
import unnamed.Key;
import unnamed.Preconditions;
import unnamed.RequestSetter;

/**
 * Replaces one goal with PUT {userId}/goals/{goalId}; the body and the parsed reply are both
 * ServiceData$Goal.
 */
public class FitnessInternal$Users$Goals$Update extends AbstractGoogleRequest<ServiceData$Goal> {

    @Key
    private String userId;
    /**
     * Fills the {goalId} placeholder, the second of the two path segments this request needs.
     */
    @Key
    private String goalId;
    @Key(value = "header.acceptLanguage")
    private String headerAcceptLanguage;
    @Key(value = "header.userAgent")
    private String headerUserAgent;

    @Override
    public final AbstractGoogleRequest setParameterBase(String s, Object obj) {
        return this.setParameter(s, obj);
    }

    @Override
    public final GenericRequest setParameterGeneric(String s, Object obj) {
        return this.setParameter(s, obj);
    }

    @Override
    public final ClientRequest setParameterClient(String s, Object obj) {
        return this.setParameter(s, obj);
    }

    @Override
    public final RequestSetter setParameterSetter(String s, Object obj) {
        return this.setParameter(s, obj);
    }

    protected FitnessInternal$Users$Goals$Update(FitnessInternal$Users$Goals goals, String userId, String goalId, ServiceData$Goal goalmessage) {
        // goalmessage is the body, and the reply is parsed into the same Goal class, so the caller
        // gets back the goal as the service stored it.
        super(goals.users.client, "PUT", "{userId}/goals/{goalId}", goalmessage, ServiceData$Goal.class);
        this.userId = Preconditions.checkNotNull(userId, "Required parameter userId must be specified.");
        // Checked after userId, so when both ids are null the failure names userId.
        this.goalId = Preconditions.checkNotNull(goalId, "Required parameter goalId must be specified.");
        this.setParameter("alt", "proto");
    }

    /**
     * Goes to super so the overrides above, which call this method, do not recurse.
     */
    private FitnessInternal$Users$Goals$Update setParameter(String s, Object obj) {
        return (FitnessInternal$Users$Goals$Update)super.setParameterBase(s, obj);
    }

}
