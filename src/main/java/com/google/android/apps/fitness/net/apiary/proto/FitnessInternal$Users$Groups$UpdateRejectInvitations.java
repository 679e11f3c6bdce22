/*
 * Builds a PUT request to the fixed groups/rejectInvitations path under a user, with a
 * Service$RejectInvitationsRequest body and an EmptyProtos$Empty reply. Unlike the per-group Leave
 * and AcceptInvitation requests, the path holds only the {userId} placeholder and no group ID. The
 * constructor stores userId and sets alt, and all setter overrides funnel into setParameter14.
 */
package com.google.android.apps.fitness.net.apiary.proto;

import com.google.protobuf.EmptyProtos$Empty;
import com.google.wireless.android.fitness.proto.Service$RejectInvitationsRequest;

import unnamed.cz;
import unnamed.fbm;
import unnamed.fbq;
import unnamed.fed;
import unnamed.feh;

public class FitnessInternal$Users$Groups$UpdateRejectInvitations extends FitnessInternalRequest<EmptyProtos$Empty> {
    private static final String REST_PATH = "{userId}/groups/rejectInvitations";

    @feh
    private String userId;

    public FitnessInternal$Users$Groups$UpdateRejectInvitations(FitnessInternal$Users$Groups api, String userId, Service$RejectInvitationsRequest content) {
        super(api.users.api, "PUT", REST_PATH, content, EmptyProtos$Empty.class);
        this.userId = cz.a(userId, "Required parameter userId must be specified.");
        // Responses are requested as protocol buffers.
        setParameter14("alt", "proto");
    }

    @Override
    public final FitnessInternalRequest setParameter(String str, Object o) {
        return setParameter14(str, o);
    }

    @Override
    public final fbq b(String str, Object o) {
        return setParameter14(str, o);
    }

    @Override
    public final fbm c(String str, Object o) {
        return setParameter14(str, o);
    }

    @Override
    public final fed d(String str, Object o) {
        return setParameter14(str, o);
    }

    /**
     * Uses super.setParameter; this.setParameter would re-enter the override and never return.
     */
    private FitnessInternal$Users$Groups$UpdateRejectInvitations setParameter14(String str, Object o) {
        return (FitnessInternal$Users$Groups$UpdateRejectInvitations) super.setParameter(str, o);
    }
}
