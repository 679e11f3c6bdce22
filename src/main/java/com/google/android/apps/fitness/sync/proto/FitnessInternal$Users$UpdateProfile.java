/*
 * Replaces a user's profile with a PUT to {userId}/profile. It sends a UserProfile as the body and
 * parses the reply into a UserProfile. It shares its path with GetProfile and differs from it in
 * the HTTP method and the body.
 */
package com.google.android.apps.fitness.sync.proto;

import unnamed.AbstractGoogleRequest;
import unnamed.ClientRequest;
import unnamed.GenericRequest;
import unnamed.Key;
import unnamed.Preconditions;
import unnamed.RequestSetter;
import unnamed.UserProfile;

public class FitnessInternal$Users$UpdateProfile extends AbstractGoogleRequest<UserProfile> {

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

    protected FitnessInternal$Users$UpdateProfile(FitnessInternal$Users users, String userId, UserProfile userprofile) {
        // The same path as GetProfile; the PUT method and the userprofile body are what make this
        // request an update.
        super(users.client, "PUT", "{userId}/profile", userprofile, UserProfile.class);
        this.userId = Preconditions.checkNotNull(userId, "Required parameter userId must be specified.");
        // Asks for the proto encoding after the id check has passed.
        this.setParameter("alt", "proto");
    }

    private FitnessInternal$Users$UpdateProfile setParameter(String s, Object obj) {
        // Uses super so the overrides above, which call this method, do not recurse.
        return (FitnessInternal$Users$UpdateProfile)super.setParameterBase(s, obj);
    }

}
