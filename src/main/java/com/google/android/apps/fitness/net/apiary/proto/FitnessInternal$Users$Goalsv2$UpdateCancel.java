/*
 * Builds a PUT request to the user's goalsv2/cancel path, with a FitnessInternal$GoalV2 body and
 * an EmptyProtos$Empty reply. The client comes from the Goalsv2 holder through users.api. The
 * constructor stores userId for the {userId} placeholder and sets alt, and the four setter
 * overrides all funnel into setParameter5 so chained calls keep this class's type.
 */
package com.google.android.apps.fitness.net.apiary.proto;

import com.google.protobuf.EmptyProtos$Empty;
import com.google.wireless.android.heart.platform.proto.FitnessInternal$GoalV2;

import unnamed.cz;
import unnamed.fbm;
import unnamed.fbq;
import unnamed.fed;
import unnamed.feh;

public class FitnessInternal$Users$Goalsv2$UpdateCancel extends FitnessInternalRequest<EmptyProtos$Empty> {
    private static final String REST_PATH = "{userId}/goalsv2/cancel";

    @feh(a = "header.userAgent")
    private String headerUserAgent;

    /**
     * A boxed Long, so it is null until assigned; nothing in this class assigns it.
     */
    @feh
    private Long cancelTimeNanos;

    @feh
    private String userId;

    @feh(a = "header.acceptLanguage")
    private String headerAcceptLanguage;

    public FitnessInternal$Users$Goalsv2$UpdateCancel(FitnessInternal$Users$Goalsv2 api, String userId, FitnessInternal$GoalV2 content) {
        super(api.users.api, "PUT", REST_PATH, content, EmptyProtos$Empty.class);
        this.userId = cz.a(userId, "Required parameter userId must be specified.");
        // Responses are requested as protocol buffers.
        setParameter5("alt", "proto");
    }

    @Override
    public final FitnessInternalRequest setParameter(String str, Object o) {
        return setParameter5(str, o);
    }

    @Override
    public final fbq b(String str, Object o) {
        return setParameter5(str, o);
    }

    @Override
    public final fbm c(String str, Object o) {
        return setParameter5(str, o);
    }

    @Override
    public final fed d(String str, Object o) {
        return setParameter5(str, o);
    }

    /**
     * Calls super.setParameter; using this.setParameter would re-enter the override and recurse.
     */
    private FitnessInternal$Users$Goalsv2$UpdateCancel setParameter5(String str, Object o) {
        return (FitnessInternal$Users$Goalsv2$UpdateCancel) super.setParameter(str, o);
    }
}
