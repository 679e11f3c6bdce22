/*
 * Describes a bodiless GET of a user's notifications, parsed into a ListNotificationsResponse. The
 * required userId fills the path. Optional locale and status values are carried as @Key fields.
 * All parameter setters go through one private helper, which returns this type.
 */
package com.google.android.apps.fitness.sync.proto;

import unnamed.AbstractGoogleRequest;
import unnamed.ClientRequest;
import unnamed.GenericRequest;
import unnamed.Key;
import com.google.wireless.android.fitness.proto.Service$ListNotificationsResponse;
import unnamed.Preconditions;
import unnamed.RequestSetter;

public class FitnessInternal$Users$Notifications$List extends AbstractGoogleRequest<Service$ListNotificationsResponse> {

    @Key
    private String userId;
    /**
     * Public, so callers set it directly on the request; status, below, is private and has no
     * setter in this class.
     */
    @Key
    public String locale;
    @Key
    private String status;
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

    protected FitnessInternal$Users$Notifications$List(FitnessInternal$Users$Notifications notifications, String userId) {
        // There is no request body; the response class given here decides what the reply is parsed
        // into.
        super(notifications.users.client, "GET", "{userId}/notifications", null, Service$ListNotificationsResponse.class);
        this.userId = Preconditions.checkNotNull(userId, "Required parameter userId must be specified.");
        // Asks for the proto encoding that the proto response class expects.
        this.setParameter("alt", "proto");
    }

    /**
     * Uses super because the four overrides route into this method, and calling the override would
     * recurse.
     */
    private FitnessInternal$Users$Notifications$List setParameter(String s, Object obj) {
        return (FitnessInternal$Users$Notifications$List)super.setParameterBase(s, obj);
    }

}
