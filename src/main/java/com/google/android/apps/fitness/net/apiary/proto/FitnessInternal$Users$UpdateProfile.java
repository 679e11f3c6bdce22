/*
 * Builds a PUT request that writes a ServiceData$Profile to the user's profile path and reads a
 * ServiceData$Profile back. GetProfile uses the identical path with GET and no body. The
 * constructor stores userId and sets alt, and b, c, d and setParameter all delegate to
 * setParameter19.
 */
package com.google.android.apps.fitness.net.apiary.proto;

import com.google.wireless.android.fitness.proto.ServiceData$Profile;

import unnamed.cz;
import unnamed.fbm;
import unnamed.fbq;
import unnamed.fed;
import unnamed.feh;

public class FitnessInternal$Users$UpdateProfile extends FitnessInternalRequest<ServiceData$Profile> {
    private static final String REST_PATH = "{userId}/profile";

    @feh(a = "header.acceptLanguage")
    private String headerAcceptLanguage;

    @feh(a = "header.userAgent")
    private String headerUserAgent;

    @feh
    private String userId;

    public FitnessInternal$Users$UpdateProfile(FitnessInternal$Users api, String userId, ServiceData$Profile content) {
        super(api.api, "PUT", REST_PATH, content, ServiceData$Profile.class);
        this.userId = cz.a(userId, "Required parameter userId must be specified.");
        // Responses are requested as protocol buffers.
        setParameter19("alt", "proto");
    }

    @Override
    public final FitnessInternalRequest setParameter(String str, Object o) {
        return setParameter19(str, o);
    }

    @Override
    public final fbq b(String str, Object o) {
        return setParameter19(str, o);
    }

    @Override
    public final fbm c(String str, Object o) {
        return setParameter19(str, o);
    }

    @Override
    public final fed d(String str, Object o) {
        return setParameter19(str, o);
    }

    /**
     * The cast back to this class holds only when the parent returns an instance of it; otherwise
     * it throws ClassCastException.
     */
    private FitnessInternal$Users$UpdateProfile setParameter19(String str, Object o) {
        return (FitnessInternal$Users$UpdateProfile) super.setParameter(str, o);
    }
}
