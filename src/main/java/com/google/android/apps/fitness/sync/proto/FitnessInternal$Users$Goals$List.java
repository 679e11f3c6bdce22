/*
 * Describes a bodiless GET of a user's goals, parsed into a ListGoalsResponse. Besides the
 * required userId, it exposes three optional filters as public fields that callers set on the
 * request before sending it. All inherited parameter setters return this type through one private
 * helper.
 */
package com.google.android.apps.fitness.sync.proto;

import unnamed.AbstractGoogleRequest;
import unnamed.ClientRequest;
import unnamed.GenericRequest;
import com.google.wireless.android.fitness.proto.Service$ListGoalsResponse;
import unnamed.Key;
import unnamed.Preconditions;
import unnamed.RequestSetter;

public class FitnessInternal$Users$Goals$List extends AbstractGoogleRequest<Service$ListGoalsResponse> {

    @Key
    private String userId;
    /**
     * Public, so callers assign it directly; it holds a millisecond count as text, for example
     * "60000" for one minute.
     */
    @Key
    public String changedSinceMillis;
    /**
     * A Boolean rather than a boolean, so the field can stay null when the caller leaves it unset;
     * includeCompleted works the same way.
     */
    @Key
    public Boolean includeCancelled;
    @Key
    public Boolean includeCompleted;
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

    protected FitnessInternal$Users$Goals$List(FitnessInternal$Users$Goals goals, String userId) {
        super(goals.users.client, "GET", "{userId}/goals", null, Service$ListGoalsResponse.class);
        this.userId = Preconditions.checkNotNull(userId, "Required parameter userId must be specified.");
        // Set after the id check, so the encoding parameter is added only once userId has been
        // accepted.
        this.setParameter("alt", "proto");
    }

    private FitnessInternal$Users$Goals$List setParameter(String s, Object obj) {
        return (FitnessInternal$Users$Goals$List)super.setParameterBase(s, obj);
    }

}
