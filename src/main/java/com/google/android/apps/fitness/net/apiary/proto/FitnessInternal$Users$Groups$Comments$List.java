/*
 * Builds a GET request, with no body, that lists a group's comments into a
 * Service$ListGroupCommentsResponse. It uses the same {userId}/groups/{groupId}/comments path as
 * the comment Create request. The constructor requires userId and groupId and sets alt. Options
 * sit in annotated fields, and only syncToken is public, so callers assign it directly. Every
 * parameter setter resolves to setParameter8.
 */
package com.google.android.apps.fitness.net.apiary.proto;

import com.google.wireless.android.fitness.proto.Service$ListGroupCommentsResponse;

import unnamed.cz;
import unnamed.fbm;
import unnamed.fbq;
import unnamed.fed;
import unnamed.feh;

public class FitnessInternal$Users$Groups$Comments$List extends FitnessInternalRequest<Service$ListGroupCommentsResponse> {
    private static final String REST_PATH = "{userId}/groups/{groupId}/comments";

    @feh(a = "header.userAgent")
    private String headerUserAgent;

    /**
     * Integer rather than int, so it can remain null when no limit is assigned.
     */
    @feh
    private Integer limit;

    @feh(a = "header.acceptLanguage")
    private String headerAcceptLanguage;

    /**
     * Public with no setter, so a caller assigns it on the request object after construction;
     * until then it is null.
     */
    @feh
    public String syncToken;

    @feh
    private String userId;

    @feh
    private String groupId;

    public FitnessInternal$Users$Groups$Comments$List(FitnessInternal$Users$Groups$Comments api, String userId, String groupId) {
        super(api.groups.users.api, "GET", REST_PATH, null, Service$ListGroupCommentsResponse.class);
        this.userId = cz.a(userId, "Required parameter userId must be specified.");
        this.groupId = cz.a(groupId, "Required parameter groupId must be specified.");
        // Responses are requested as protocol buffers.
        setParameter8("alt", "proto");
    }

    @Override
    public final FitnessInternalRequest setParameter(String str, Object o) {
        return setParameter8(str, o);
    }

    @Override
    public final fbq b(String str, Object o) {
        return setParameter8(str, o);
    }

    @Override
    public final fbm c(String str, Object o) {
        return setParameter8(str, o);
    }

    @Override
    public final fed d(String str, Object o) {
        return setParameter8(str, o);
    }

    private FitnessInternal$Users$Groups$Comments$List setParameter8(String str, Object o) {
        return (FitnessInternal$Users$Groups$Comments$List) super.setParameter(str, o);
    }
}
