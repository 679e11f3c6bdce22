/*
 * Builds a GET request without a body that lists a user's notifications from the notifications_v2
 * path into a Service$ListNotificationsResponse. The constructor stores userId and sets alt.
 * Optional values live in annotated fields, and only forceGenerateSourceNames is public, so
 * callers assign it directly. Each parameter-setter override ends in setParameter16, keeping the
 * concrete type for chaining.
 */
package com.google.android.apps.fitness.net.apiary.proto;

import com.google.wireless.android.fitness.proto.Service$ListNotificationsResponse;

import java.util.List;

import unnamed.cz;
import unnamed.fbm;
import unnamed.fbq;
import unnamed.fed;
import unnamed.feh;

public class FitnessInternal$Users$NotificationsV2$List extends FitnessInternalRequest<Service$ListNotificationsResponse> {
    private static final String REST_PATH = "{userId}/notifications_v2";

    @feh(a = "header.userAgent")
    private String headerUserAgent;

    @feh
    private String locale;

    /**
     * A list, so several source names can be carried at once; it is null until a caller assigns
     * it.
     */
    @feh
    public List<String> forceGenerateSourceNames;

    @feh(a = "header.acceptLanguage")
    private String headerAcceptLanguage;

    /**
     * A boxed Boolean, so besides true and false it can be null, which is its value unless it is
     * assigned.
     */
    @feh
    private Boolean includeStoredNotifications;

    @feh
    private String status;

    @feh
    private String userId;

    public FitnessInternal$Users$NotificationsV2$List(FitnessInternal$Users$NotificationsV2 api, String userId) {
        super(api.users.api, "GET", REST_PATH, null, Service$ListNotificationsResponse.class);
        this.userId = cz.a(userId, "Required parameter userId must be specified.");
        // Responses are requested as protocol buffers.
        setParameter16("alt", "proto");
    }

    @Override
    public final FitnessInternalRequest setParameter(String str, Object o) {
        return setParameter16(str, o);
    }

    @Override
    public final fbq b(String str, Object o) {
        return setParameter16(str, o);
    }

    @Override
    public final fbm c(String str, Object o) {
        return setParameter16(str, o);
    }

    @Override
    public final fed d(String str, Object o) {
        return setParameter16(str, o);
    }

    private FitnessInternal$Users$NotificationsV2$List setParameter16(String str, Object o) {
        return (FitnessInternal$Users$NotificationsV2$List) super.setParameter(str, o);
    }
}
