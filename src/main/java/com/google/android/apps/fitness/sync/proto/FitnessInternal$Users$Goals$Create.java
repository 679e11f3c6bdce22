/*
 * Builds the request that adds one goal for a user. Instances come only from the Goals holder's
 * create method, which passes them through the client's initialize before returning them. As in
 * the other request classes, every parameter setter returns this type.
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
 * Creates a goal with POST {userId}/goals, sending goalmessage as the body and parsing the reply
 * as a ServiceData$Goal.
 */
public class FitnessInternal$Users$Goals$Create extends AbstractGoogleRequest<ServiceData$Goal> {

    /**
     * Fills {userId} in the path; it is assigned once and has no setter here.
     */
    @Key
    private String userId;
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

    protected FitnessInternal$Users$Goals$Create(FitnessInternal$Users$Goals goals, String userId, ServiceData$Goal goalmessage) {
        // The client is reached through the Goals and Users holders, which carry nothing else.
        // goalmessage becomes the request body.
        super(goals.users.client, "POST", "{userId}/goals", goalmessage, ServiceData$Goal.class);
        this.userId = Preconditions.checkNotNull(userId, "Required parameter userId must be specified.");
        // Requests the proto encoding, which matches the proto Goal class the reply is parsed
        // into.
        this.setParameter("alt", "proto");
    }

    /**
     * Calls the parent through super; routing through this.setParameterBase would loop back into
     * the override above.
     */
    private FitnessInternal$Users$Goals$Create setParameter(String s, Object obj) {
        return (FitnessInternal$Users$Goals$Create)super.setParameterBase(s, obj);
    }

}
