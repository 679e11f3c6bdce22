/*
 * Builds a POST request that sends a Service$ValidateChecksumRequest body to the user's checksum
 * path and expects an EmptyProtos$Empty response. The constructor stores userId, the name used by
 * the {userId} placeholder in the path, and sets the alt parameter. Every parameter setter
 * inherited under another name funnels into one private method that returns this concrete type.
 */
package com.google.android.apps.fitness.net.apiary.proto;

import com.google.protobuf.EmptyProtos$Empty;
import com.google.wireless.android.fitness.proto.Service$ValidateChecksumRequest;

import unnamed.cz;
import unnamed.fbm;
import unnamed.fbq;
import unnamed.fed;
import unnamed.feh;

public class FitnessInternal$Users$Checksum extends FitnessInternalRequest<EmptyProtos$Empty> {
    private static final String REST_PATH = "{userId}/checksum";

    @feh
    private String userId;

    public FitnessInternal$Users$Checksum(FitnessInternal$Users api, String userId, Service$ValidateChecksumRequest content) {
        super(api.api, "POST", REST_PATH, content, EmptyProtos$Empty.class);
        this.userId = cz.a(userId, "Required parameter userId must be specified.");
        // Responses are requested as protocol buffers.
        setParameter2("alt", "proto");
    }

    @Override
    public final FitnessInternalRequest setParameter(String str, Object o) {
        return setParameter2(str, o);
    }

    @Override
    public final fbq b(String str, Object o) {
        return setParameter2(str, o);
    }

    @Override
    public final fbm c(String str, Object o) {
        return setParameter2(str, o);
    }

    @Override
    public final fed d(String str, Object o) {
        return setParameter2(str, o);
    }

    /**
     * Calls super.setParameter directly; calling this.setParameter would loop back here through
     * the override.
     */
    private FitnessInternal$Users$Checksum setParameter2(String str, Object o) {
        return (FitnessInternal$Users$Checksum) super.setParameter(str, o);
    }
}
