/*
 * Builds a POST request that sends a FitnessInternal$GoalV2 to the user's goalsv2 path and reads a
 * GoalV2 back, the same type it sends. It reaches the shared FitnessInternal client through the
 * Goalsv2 holder's users field and then that object's api field. The constructor stores userId and
 * sets alt, and every parameter-setter route ends in setParameter4.
 */
package com.google.android.apps.fitness.net.apiary.proto;

import com.google.wireless.android.heart.platform.proto.FitnessInternal$GoalV2;

import unnamed.cz;
import unnamed.fbm;
import unnamed.fbq;
import unnamed.fed;
import unnamed.feh;

public class FitnessInternal$Users$Goalsv2$Create extends FitnessInternalRequest<FitnessInternal$GoalV2> {
    private static final String REST_PATH = "{userId}/goalsv2";

    @feh(a = "header.userAgent")
    private String headerUserAgent;

    @feh(a = "header.acceptLanguage")
    private String headerAcceptLanguage;

    @feh
    private String userId;

    public FitnessInternal$Users$Goalsv2$Create(FitnessInternal$Users$Goalsv2 api, String userId, FitnessInternal$GoalV2 content) {
        // Passing null for api, or a Goalsv2 built over a null users, fails here with a
        // NullPointerException while the field chain is read.
        super(api.users.api, "POST", REST_PATH, content, FitnessInternal$GoalV2.class);
        this.userId = cz.a(userId, "Required parameter userId must be specified.");
        // Responses are requested as protocol buffers.
        setParameter4("alt", "proto");
    }

    @Override
    public final FitnessInternalRequest setParameter(String str, Object o) {
        return setParameter4(str, o);
    }

    @Override
    public final fbq b(String str, Object o) {
        return setParameter4(str, o);
    }

    @Override
    public final fbm c(String str, Object o) {
        return setParameter4(str, o);
    }

    @Override
    public final fed d(String str, Object o) {
        return setParameter4(str, o);
    }

    private FitnessInternal$Users$Goalsv2$Create setParameter4(String str, Object o) {
        return (FitnessInternal$Users$Goalsv2$Create) super.setParameter(str, o);
    }
}
