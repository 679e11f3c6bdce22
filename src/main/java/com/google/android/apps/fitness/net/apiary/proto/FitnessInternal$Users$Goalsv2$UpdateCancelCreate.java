/*
 * Builds a PUT request to the user's goalsv2/cancelCreate path. The body is a
 * Service$UpdateGoalV2Request while the reply is decoded as FitnessInternal$GoalV2, so the request
 * and response types differ. The constructor reaches the client through the Goalsv2 holder, stores
 * userId and sets alt. b, c, d and setParameter all delegate to setParameter6, which casts the
 * parent's result back to this class.
 */
package com.google.android.apps.fitness.net.apiary.proto;

import com.google.wireless.android.fitness.proto.Service$UpdateGoalV2Request;
import com.google.wireless.android.heart.platform.proto.FitnessInternal$GoalV2;

import unnamed.cz;
import unnamed.fbm;
import unnamed.fbq;
import unnamed.fed;
import unnamed.feh;

public class FitnessInternal$Users$Goalsv2$UpdateCancelCreate extends FitnessInternalRequest<FitnessInternal$GoalV2> {
    private static final String REST_PATH = "{userId}/goalsv2/cancelCreate";

    @feh
    private String userId;

    public FitnessInternal$Users$Goalsv2$UpdateCancelCreate(FitnessInternal$Users$Goalsv2 api, String userId, Service$UpdateGoalV2Request content) {
        super(api.users.api, "PUT", REST_PATH, content, FitnessInternal$GoalV2.class);
        this.userId = cz.a(userId, "Required parameter userId must be specified.");
        // Responses are requested as protocol buffers.
        setParameter6("alt", "proto");
    }

    @Override
    public final FitnessInternalRequest setParameter(String str, Object o) {
        return setParameter6(str, o);
    }

    @Override
    public final fbq b(String str, Object o) {
        return setParameter6(str, o);
    }

    @Override
    public final fbm c(String str, Object o) {
        return setParameter6(str, o);
    }

    @Override
    public final fed d(String str, Object o) {
        return setParameter6(str, o);
    }

    /**
     * The cast requires the parent to return an instance of this class; any other type would raise
     * ClassCastException.
     */
    private FitnessInternal$Users$Goalsv2$UpdateCancelCreate setParameter6(String str, Object o) {
        return (FitnessInternal$Users$Goalsv2$UpdateCancelCreate) super.setParameter(str, o);
    }
}
