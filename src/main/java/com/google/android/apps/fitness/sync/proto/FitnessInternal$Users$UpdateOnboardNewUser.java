/*
 * Sends a user's profile with a PUT to the onboarding path and parses the reply into a
 * UserProfile. It is created by the Users holder's updateOnboardNewUser method, which initializes
 * it through the client. Parameter setters all return this type.
 */
package com.google.android.apps.fitness.sync.proto;

import unnamed.AbstractGoogleRequest;
import unnamed.ClientRequest;
import unnamed.GenericRequest;
import unnamed.Key;
import unnamed.Preconditions;
import unnamed.RequestSetter;
import unnamed.UserProfile;

public class FitnessInternal$Users$UpdateOnboardNewUser extends AbstractGoogleRequest<UserProfile> {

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

    protected FitnessInternal$Users$UpdateOnboardNewUser(FitnessInternal$Users users, String userId, UserProfile userprofile) {
        // The body and the reply are both UserProfile; the path differs from UpdateProfile's only
        // in its last segment.
        super(users.client, "PUT", "{userId}/onboardNewUser", userprofile, UserProfile.class);
        this.userId = Preconditions.checkNotNull(userId, "Required parameter userId must be specified.");
        // Adds the proto encoding after userId passes its check.
        this.setParameter("alt", "proto");
    }

    private FitnessInternal$Users$UpdateOnboardNewUser setParameter(String s, Object obj) {
        // Goes through super because the overrides above call this method and would otherwise
        // recurse.
        return (FitnessInternal$Users$UpdateOnboardNewUser)super.setParameterBase(s, obj);
    }

}
