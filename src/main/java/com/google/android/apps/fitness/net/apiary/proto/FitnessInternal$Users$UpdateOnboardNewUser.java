/*
 * Builds a PUT request to the user's onboardNewUser path that sends a ServiceData$Profile and
 * decodes a ServiceData$Profile reply. It takes the Users node directly and uses its api field,
 * with no intermediate holder. The constructor stores userId and sets alt, and the four setter
 * overrides share setParameter18, which returns this class.
 */
package com.google.android.apps.fitness.net.apiary.proto;

import com.google.wireless.android.fitness.proto.ServiceData$Profile;

import unnamed.cz;
import unnamed.fbm;
import unnamed.fbq;
import unnamed.fed;
import unnamed.feh;

public class FitnessInternal$Users$UpdateOnboardNewUser extends FitnessInternalRequest<ServiceData$Profile> {
    private static final String REST_PATH = "{userId}/onboardNewUser";

    @feh(a = "header.acceptLanguage")
    private String headerAcceptLanguage;

    @feh
    private String userId;

    @feh(a = "header.userAgent")
    private String headerUserAgent;

    public FitnessInternal$Users$UpdateOnboardNewUser(FitnessInternal$Users api, String userId, ServiceData$Profile content) {
        // The method, body type and response type match UpdateProfile, so only the path tells the
        // two requests apart.
        super(api.api, "PUT", REST_PATH, content, ServiceData$Profile.class);
        this.userId = cz.a(userId, "Required parameter userId must be specified.");
        // Responses are requested as protocol buffers.
        setParameter18("alt", "proto");
    }

    @Override
    public final FitnessInternalRequest setParameter(String str, Object o) {
        return setParameter18(str, o);
    }

    @Override
    public final fbq b(String str, Object o) {
        return setParameter18(str, o);
    }

    @Override
    public final fbm c(String str, Object o) {
        return setParameter18(str, o);
    }

    @Override
    public final fed d(String str, Object o) {
        return setParameter18(str, o);
    }

    private FitnessInternal$Users$UpdateOnboardNewUser setParameter18(String str, Object o) {
        return (FitnessInternal$Users$UpdateOnboardNewUser) super.setParameter(str, o);
    }
}
