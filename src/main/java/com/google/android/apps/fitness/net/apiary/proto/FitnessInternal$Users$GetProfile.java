/*
 * Builds a GET request with no body for the user's profile path and decodes the reply as
 * ServiceData$Profile. The constructor stores userId, named by the {userId} placeholder, then sets
 * alt. The four parameter-setter overrides share one private method, so each returns this class.
 */
package com.google.android.apps.fitness.net.apiary.proto;

import com.google.wireless.android.fitness.proto.ServiceData$Profile;

import unnamed.cz;
import unnamed.fbm;
import unnamed.fbq;
import unnamed.fed;
import unnamed.feh;

public class FitnessInternal$Users$GetProfile extends FitnessInternalRequest<ServiceData$Profile> {
    private static final String REST_PATH = "{userId}/profile";

    /**
     * The annotation carries its own key, header.userAgent, which differs from the field name,
     * while userId uses the bare annotation.
     */
    @feh(a = "header.userAgent")
    private String headerUserAgent;

    @feh(a = "header.acceptLanguage")
    private String headerAcceptLanguage;

    @feh
    private String userId;

    public FitnessInternal$Users$GetProfile(FitnessInternal$Users api, String userId) {
        super(api.api, "GET", REST_PATH, null, ServiceData$Profile.class);
        this.userId = cz.a(userId, "Required parameter userId must be specified.");
        // Responses are requested as protocol buffers.
        setParameter3("alt", "proto");
    }

    @Override
    public final FitnessInternalRequest setParameter(String str, Object o) {
        return setParameter3(str, o);
    }

    @Override
    public final fbq b(String str, Object o) {
        return setParameter3(str, o);
    }

    @Override
    public final fbm c(String str, Object o) {
        return setParameter3(str, o);
    }

    @Override
    public final fed d(String str, Object o) {
        return setParameter3(str, o);
    }

    private FitnessInternal$Users$GetProfile setParameter3(String str, Object o) {
        return (FitnessInternal$Users$GetProfile) super.setParameter(str, o);
    }
}
