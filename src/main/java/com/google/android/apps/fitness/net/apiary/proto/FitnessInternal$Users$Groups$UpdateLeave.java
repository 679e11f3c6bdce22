/*
 * Builds a PUT request without a body to a group's leave path, decoding an EmptyProtos$Empty
 * reply. The constructor stores the two identifiers named by the {userId} and {groupId}
 * placeholders and then sets alt. The header fields are annotated with dotted keys. Every
 * inherited parameter-setter name is overridden to call setParameter13, which casts the parent's
 * result back to this class.
 */
package com.google.android.apps.fitness.net.apiary.proto;

import com.google.protobuf.EmptyProtos$Empty;

import unnamed.cz;
import unnamed.fbm;
import unnamed.fbq;
import unnamed.fed;
import unnamed.feh;

public class FitnessInternal$Users$Groups$UpdateLeave extends FitnessInternalRequest<EmptyProtos$Empty> {
    private static final String REST_PATH = "{userId}/groups/{groupId}/leave";

    @feh(a = "header.acceptLanguage")
    private String headerAcceptLanguage;

    @feh
    private String userId;

    @feh
    private String groupId;

    @feh(a = "header.userAgent")
    private String headerUserAgent;

    public FitnessInternal$Users$Groups$UpdateLeave(FitnessInternal$Users$Groups api, String userId, String groupId) {
        // Both the null body and the Empty response class are passed here, so no content object is
        // sent and the reply is read as an empty message.
        super(api.users.api, "PUT", REST_PATH, null, EmptyProtos$Empty.class);
        this.userId = cz.a(userId, "Required parameter userId must be specified.");
        this.groupId = cz.a(groupId, "Required parameter groupId must be specified.");
        // Responses are requested as protocol buffers.
        setParameter13("alt", "proto");
    }

    @Override
    public final FitnessInternalRequest setParameter(String str, Object o) {
        return setParameter13(str, o);
    }

    @Override
    public final fbq b(String str, Object o) {
        return setParameter13(str, o);
    }

    @Override
    public final fbm c(String str, Object o) {
        return setParameter13(str, o);
    }

    @Override
    public final fed d(String str, Object o) {
        return setParameter13(str, o);
    }

    private FitnessInternal$Users$Groups$UpdateLeave setParameter13(String str, Object o) {
        return (FitnessInternal$Users$Groups$UpdateLeave) super.setParameter(str, o);
    }
}
