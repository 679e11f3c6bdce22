/*
 * Builds a PUT request for one notification at {userId}/notifications/{notificationId}, sending a
 * ServiceData$Notification and reading the same type back. The client is reached through the
 * Notifications holder's users.api chain. The constructor stores userId and notificationId, whose
 * names match the path placeholders, then sets alt. b, c, d and setParameter all delegate to
 * setParameter15.
 */
package com.google.android.apps.fitness.net.apiary.proto;

import com.google.wireless.android.fitness.proto.ServiceData$Notification;

import unnamed.cz;
import unnamed.fbm;
import unnamed.fbq;
import unnamed.fed;
import unnamed.feh;

public class FitnessInternal$Users$Notifications$Update extends FitnessInternalRequest<ServiceData$Notification> {
    private static final String REST_PATH = "{userId}/notifications/{notificationId}";

    @feh(a = "header.acceptLanguage")
    private String headerAcceptLanguage;

    @feh
    private String notificationId;

    @feh(a = "header.userAgent")
    private String headerUserAgent;

    @feh
    private String userId;

    public FitnessInternal$Users$Notifications$Update(FitnessInternal$Users$Notifications api, String userId, String notificationId, ServiceData$Notification content) {
        // The parameter order is userId then notificationId, the reverse of the ID field
        // declarations above, so callers must follow the constructor signature and not the field
        // list.
        super(api.users.api, "PUT", REST_PATH, content, ServiceData$Notification.class);
        this.userId = cz.a(userId, "Required parameter userId must be specified.");
        this.notificationId = cz.a(notificationId, "Required parameter notificationId must be specified.");
        // Responses are requested as protocol buffers.
        setParameter15("alt", "proto");
    }

    @Override
    public final FitnessInternalRequest setParameter(String str, Object o) {
        return setParameter15(str, o);
    }

    @Override
    public final fbq b(String str, Object o) {
        return setParameter15(str, o);
    }

    @Override
    public final fbm c(String str, Object o) {
        return setParameter15(str, o);
    }

    @Override
    public final fed d(String str, Object o) {
        return setParameter15(str, o);
    }

    private FitnessInternal$Users$Notifications$Update setParameter15(String str, Object o) {
        return (FitnessInternal$Users$Notifications$Update) super.setParameter(str, o);
    }
}
