/*
 * Builds a GET request without a body that lists a user's sessions into a
 * Service$ListSessionsResponse. The public startTimeMillis and endTimeMillis fields are the ones
 * callers set after construction; the other options are private annotated fields. The constructor
 * stores userId for the {userId} placeholder and sets alt, and all setter overrides go through
 * setParameter17.
 */
package com.google.android.apps.fitness.net.apiary.proto;

import com.google.wireless.android.fitness.proto.Service$ListSessionsResponse;

import unnamed.cz;
import unnamed.fbm;
import unnamed.fbq;
import unnamed.fed;
import unnamed.feh;

public class FitnessInternal$Users$Sessions$List extends FitnessInternalRequest<Service$ListSessionsResponse> {
    private static final String REST_PATH = "{userId}/sessions";

    /**
     * Typed as String rather than a number, so a numeric value must be converted to text before it
     * is assigned.
     */
    @feh
    public String startTimeMillis;

    @feh
    private String userId;

    @feh
    private Boolean deprecatedIncludePostFillerSessions;

    @feh
    private Boolean deprecatedIncludePreFillerSessions;

    @feh(a = "header.userAgent")
    private String headerUserAgent;

    @feh
    public String endTimeMillis;

    @feh(a = "header.acceptLanguage")
    private String headerAcceptLanguage;

    @feh
    private String languageCode;

    public FitnessInternal$Users$Sessions$List(FitnessInternal$Users$Sessions api, String userId) {
        super(api.users.api, "GET", REST_PATH, null, Service$ListSessionsResponse.class);
        this.userId = cz.a(userId, "Required parameter userId must be specified.");
        // Responses are requested as protocol buffers.
        setParameter17("alt", "proto");
    }

    @Override
    public final FitnessInternalRequest setParameter(String str, Object o) {
        return setParameter17(str, o);
    }

    @Override
    public final fbq b(String str, Object o) {
        return setParameter17(str, o);
    }

    @Override
    public final fbm c(String str, Object o) {
        return setParameter17(str, o);
    }

    @Override
    public final fed d(String str, Object o) {
        return setParameter17(str, o);
    }

    /**
     * Calls the parent directly; routing through this.setParameter would recurse.
     */
    private FitnessInternal$Users$Sessions$List setParameter17(String str, Object o) {
        return (FitnessInternal$Users$Sessions$List) super.setParameter(str, o);
    }
}
