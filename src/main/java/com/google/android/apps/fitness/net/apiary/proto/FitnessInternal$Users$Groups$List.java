/*
 * Builds a GET request, without a body, that lists the user's groups as a
 * Service$ListGroupsResponse. The constructor stores userId and sets alt. Callers assign the
 * public role and numProgressPeriods fields after construction. All parameter-setter overrides
 * funnel into setParameter10 to keep this class as the return type.
 */
package com.google.android.apps.fitness.net.apiary.proto;

import com.google.wireless.android.fitness.proto.Service$ListGroupsResponse;

import java.util.List;

import unnamed.cz;
import unnamed.fbm;
import unnamed.fbq;
import unnamed.fed;
import unnamed.feh;

public class FitnessInternal$Users$Groups$List extends FitnessInternalRequest<Service$ListGroupsResponse> {
    private static final String REST_PATH = "{userId}/groups";

    @feh(a = "header.userAgent")
    private String headerUserAgent;

    @feh
    private String userId;

    /**
     * A list of strings, so several role values can be given at once; it is null when no caller
     * assigns it.
     */
    @feh
    public List<String> role;

    @feh
    public Integer numProgressPeriods;

    @feh(a = "header.acceptLanguage")
    private String headerAcceptLanguage;

    public FitnessInternal$Users$Groups$List(FitnessInternal$Users$Groups api, String userId) {
        super(api.users.api, "GET", REST_PATH, null, Service$ListGroupsResponse.class);
        this.userId = cz.a(userId, "Required parameter userId must be specified.");
        // Responses are requested as protocol buffers.
        setParameter10("alt", "proto");
    }

    @Override
    public final FitnessInternalRequest setParameter(String str, Object o) {
        return setParameter10(str, o);
    }

    @Override
    public final fbq b(String str, Object o) {
        return setParameter10(str, o);
    }

    @Override
    public final fbm c(String str, Object o) {
        return setParameter10(str, o);
    }

    @Override
    public final fed d(String str, Object o) {
        return setParameter10(str, o);
    }

    private FitnessInternal$Users$Groups$List setParameter10(String str, Object o) {
        return (FitnessInternal$Users$Groups$List) super.setParameter(str, o);
    }
}
