/*
 * Describes a bodiless GET of a user's sessions, parsed into a ListSessionsResponse. It exposes a
 * time window as public fields, plus a language code and two Boolean filler-session flags held in
 * private @Key fields. All parameter setters return this type through one private helper.
 */
package com.google.android.apps.fitness.sync.proto;

import unnamed.AbstractGoogleRequest;
import unnamed.ClientRequest;
import unnamed.GenericRequest;
import unnamed.Key;
import unnamed.Preconditions;
import unnamed.RequestSetter;
import com.google.wireless.android.fitness.proto.Service$ListSessionsResponse;

public class FitnessInternal$Users$Sessions$List extends AbstractGoogleRequest<Service$ListSessionsResponse> {

    @Key
    private String userId;
    /**
     * Public and textual; callers write a millisecond count here, for example "3600000" for one
     * hour, and endTimeMillis takes the same form.
     */
    @Key
    public String startTimeMillis;
    @Key
    public String endTimeMillis;
    /**
     * Private with no setter in this class; it can be filled only by its key name through a
     * setParameter call.
     */
    @Key
    private String languageCode;
    /**
     * A Boolean rather than a boolean, so it can stay null when unset; includePostFillerSessions
     * works the same way.
     */
    @Key
    private Boolean includePreFillerSessions;
    @Key
    private Boolean includePostFillerSessions;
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

    protected FitnessInternal$Users$Sessions$List(FitnessInternal$Users$Sessions sessions, String userId) {
        super(sessions.users.client, "GET", "{userId}/sessions", null, Service$ListSessionsResponse.class);
        this.userId = Preconditions.checkNotNull(userId, "Required parameter userId must be specified.");
        // Asks for the proto encoding that matches the proto response class.
        this.setParameter("alt", "proto");
    }

    private FitnessInternal$Users$Sessions$List setParameter(String s, Object obj) {
        return (FitnessInternal$Users$Sessions$List)super.setParameterBase(s, obj);
    }

}
