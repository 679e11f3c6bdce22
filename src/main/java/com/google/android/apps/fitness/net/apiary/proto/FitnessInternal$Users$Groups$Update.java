/*
 * Builds a PUT request for one group at {userId}/groups/{groupId}, sending a
 * Service$UpdateGroupRequest and reading back a ServiceData$Group. The constructor stores both
 * identifiers, whose names match the path placeholders, before setting alt. The four setter
 * overrides route to setParameter11.
 */
package com.google.android.apps.fitness.net.apiary.proto;

import com.google.wireless.android.fitness.proto.Service$UpdateGroupRequest;
import com.google.wireless.android.fitness.proto.ServiceData$Group;

import unnamed.cz;
import unnamed.fbm;
import unnamed.fbq;
import unnamed.fed;
import unnamed.feh;

public class FitnessInternal$Users$Groups$Update extends FitnessInternalRequest<ServiceData$Group> {
    private static final String REST_PATH = "{userId}/groups/{groupId}";

    @feh
    private String userId;

    @feh
    private String groupId;

    public FitnessInternal$Users$Groups$Update(FitnessInternal$Users$Groups api, String userId, String groupId, Service$UpdateGroupRequest content) {
        super(api.users.api, "PUT", REST_PATH, content, ServiceData$Group.class);
        // Both IDs are assigned before alt is set, so the parameter call runs on a request whose
        // path fields are already filled.
        this.userId = cz.a(userId, "Required parameter userId must be specified.");
        this.groupId = cz.a(groupId, "Required parameter groupId must be specified.");
        // Responses are requested as protocol buffers.
        setParameter11("alt", "proto");
    }

    @Override
    public final FitnessInternalRequest setParameter(String str, Object o) {
        return setParameter11(str, o);
    }

    @Override
    public final fbq b(String str, Object o) {
        return setParameter11(str, o);
    }

    @Override
    public final fbm c(String str, Object o) {
        return setParameter11(str, o);
    }

    @Override
    public final fed d(String str, Object o) {
        return setParameter11(str, o);
    }

    private FitnessInternal$Users$Groups$Update setParameter11(String str, Object o) {
        return (FitnessInternal$Users$Groups$Update) super.setParameter(str, o);
    }
}
