/*
 * Describes a bodiless GET of one user's profile, parsed into a UserProfile. The constructor fixes
 * the method, the path and the proto encoding. The four inherited parameter setters all funnel
 * into one private setParameter, so each one returns this concrete request type.
 */
package com.google.android.apps.fitness.sync.proto;

import unnamed.AbstractGoogleRequest;
import unnamed.ClientRequest;
import unnamed.GenericRequest;
import unnamed.Key;
import unnamed.Preconditions;
import unnamed.RequestSetter;
import unnamed.UserProfile;

public class FitnessInternal$Users$GetProfile extends AbstractGoogleRequest<UserProfile> {

    /**
     * The field name matches the {userId} placeholder in the path template, which is how the id
     * reaches the URL.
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

    protected FitnessInternal$Users$GetProfile(FitnessInternal$Users users, String userId) {
        super(users.client, "GET", "{userId}/profile", null, UserProfile.class);
        // Checked at construction, so a null id is caught before the request ever reaches a
        // caller.
        this.userId = Preconditions.checkNotNull(userId, "Required parameter userId must be specified.");
        this.setParameter("alt", "proto");
    }

    /**
     * Uses super.setParameterBase because the override above calls back into this method, and
     * this.setParameterBase would recurse.
     */
    private FitnessInternal$Users$GetProfile setParameter(String s, Object obj) {
        return (FitnessInternal$Users$GetProfile)super.setParameterBase(s, obj);
    }

}
