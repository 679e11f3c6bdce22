/*
 * Builds a POST request to the user's groups path that sends a Service$CreateGroupRequest and
 * decodes the reply as a ServiceData$Group. It shares that path with the groups List request and
 * differs from it by method and body. The constructor stores userId for the {userId} placeholder,
 * then sets alt. The parent's one-letter setters and setParameter all land in setParameter9, which
 * returns this class.
 */
package com.google.android.apps.fitness.net.apiary.proto;

import com.google.wireless.android.fitness.proto.Service$CreateGroupRequest;
import com.google.wireless.android.fitness.proto.ServiceData$Group;

import unnamed.cz;
import unnamed.fbm;
import unnamed.fbq;
import unnamed.fed;
import unnamed.feh;

public class FitnessInternal$Users$Groups$Create extends FitnessInternalRequest<ServiceData$Group> {
    private static final String REST_PATH = "{userId}/groups";

    @feh
    private String userId;

    public FitnessInternal$Users$Groups$Create(FitnessInternal$Users$Groups api, String userId, Service$CreateGroupRequest content) {
        super(api.users.api, "POST", REST_PATH, content, ServiceData$Group.class);
        this.userId = cz.a(userId, "Required parameter userId must be specified.");
        // Responses are requested as protocol buffers.
        setParameter9("alt", "proto");
    }

    @Override
    public final FitnessInternalRequest setParameter(String str, Object o) {
        return setParameter9(str, o);
    }

    @Override
    public final fbq b(String str, Object o) {
        return setParameter9(str, o);
    }

    @Override
    public final fbm c(String str, Object o) {
        return setParameter9(str, o);
    }

    @Override
    public final fed d(String str, Object o) {
        return setParameter9(str, o);
    }

    /**
     * Goes to super.setParameter; calling the overridden name here would recurse.
     */
    private FitnessInternal$Users$Groups$Create setParameter9(String str, Object o) {
        return (FitnessInternal$Users$Groups$Create) super.setParameter(str, o);
    }
}
