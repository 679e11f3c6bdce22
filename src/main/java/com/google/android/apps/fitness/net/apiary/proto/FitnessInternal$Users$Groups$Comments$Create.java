/*
 * Builds a POST request that adds a comment to one group, with a Service$CreateGroupCommentRequest
 * body and a ServiceData$Comment reply. The path carries two placeholders, {userId} and {groupId},
 * matching the two fields the constructor stores. The client is reached by walking from Comments
 * to Groups to Users to the FitnessInternal api, and all parameter setters funnel into
 * setParameter7.
 */
package com.google.android.apps.fitness.net.apiary.proto;

import com.google.wireless.android.fitness.proto.Service$CreateGroupCommentRequest;
import com.google.wireless.android.fitness.proto.ServiceData$Comment;

import unnamed.cz;
import unnamed.fbm;
import unnamed.fbq;
import unnamed.fed;
import unnamed.feh;

public class FitnessInternal$Users$Groups$Comments$Create extends FitnessInternalRequest<ServiceData$Comment> {
    private static final String REST_PATH = "{userId}/groups/{groupId}/comments";

    @feh
    private String userId;

    @feh
    private String groupId;

    public FitnessInternal$Users$Groups$Comments$Create(FitnessInternal$Users$Groups$Comments api, String userId, String groupId, Service$CreateGroupCommentRequest content) {
        // The path is identical to the one the comment List request uses; the POST method and the
        // non-null body are what set this request apart.
        super(api.groups.users.api, "POST", REST_PATH, content, ServiceData$Comment.class);
        this.userId = cz.a(userId, "Required parameter userId must be specified.");
        this.groupId = cz.a(groupId, "Required parameter groupId must be specified.");
        // Responses are requested as protocol buffers.
        setParameter7("alt", "proto");
    }

    @Override
    public final FitnessInternalRequest setParameter(String str, Object o) {
        return setParameter7(str, o);
    }

    @Override
    public final fbq b(String str, Object o) {
        return setParameter7(str, o);
    }

    @Override
    public final fbm c(String str, Object o) {
        return setParameter7(str, o);
    }

    @Override
    public final fed d(String str, Object o) {
        return setParameter7(str, o);
    }

    private FitnessInternal$Users$Groups$Comments$Create setParameter7(String str, Object o) {
        return (FitnessInternal$Users$Groups$Comments$Create) super.setParameter(str, o);
    }
}
