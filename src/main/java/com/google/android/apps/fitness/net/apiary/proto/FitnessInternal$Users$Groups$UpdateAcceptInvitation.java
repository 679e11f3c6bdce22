/*
 * Builds a PUT request with no body to a group's acceptInvitation path, returning a
 * ServiceData$Group. The constructor is protected, so outside this package the request comes from
 * FitnessInternal$Users$Groups.updateAcceptInvitation. That factory also hands the request to the
 * client's a method before returning it. The invite token is a public field the caller sets
 * afterwards, and all parameter setters resolve to setParameter12.
 */
package com.google.android.apps.fitness.net.apiary.proto;

import com.google.wireless.android.fitness.proto.ServiceData$Group;

import unnamed.cz;
import unnamed.fbm;
import unnamed.fbq;
import unnamed.fed;
import unnamed.feh;

public class FitnessInternal$Users$Groups$UpdateAcceptInvitation extends FitnessInternalRequest<ServiceData$Group> {
    private static final String REST_PATH = "{userId}/groups/{groupId}/acceptInvitation";

    @feh(a = "header.userAgent")
    private String headerUserAgent;

    @feh(a = "header.acceptLanguage")
    private String headerAcceptLanguage;

    /**
     * Public and not set by the constructor, so it is null until the caller assigns it on the
     * returned request.
     */
    @feh
    public String inviteToken;

    @feh
    private String userId;

    @feh
    private String groupId;

    protected FitnessInternal$Users$Groups$UpdateAcceptInvitation(FitnessInternal$Users$Groups api, String userId, String groupId) {
        super(api.users.api, "PUT", REST_PATH, null, ServiceData$Group.class);
        this.userId = cz.a(userId, "Required parameter userId must be specified.");
        this.groupId = cz.a(groupId, "Required parameter groupId must be specified.");
        // Responses are requested as protocol buffers.
        setParameter12("alt", "proto");
    }

    @Override
    public final FitnessInternalRequest setParameter(String str, Object o) {
        return setParameter12(str, o);
    }

    @Override
    public final fbq b(String str, Object o) {
        return setParameter12(str, o);
    }

    @Override
    public final fbm c(String str, Object o) {
        return setParameter12(str, o);
    }

    @Override
    public final fed d(String str, Object o) {
        return setParameter12(str, o);
    }

    private FitnessInternal$Users$Groups$UpdateAcceptInvitation setParameter12(String str, Object o) {
        return (FitnessInternal$Users$Groups$UpdateAcceptInvitation) super.setParameter(str, o);
    }
}
