/*
 * Records a user's action on one notification with a PUT to a path that holds both the user id and
 * the notification id. It sends a NotificationStatus as the body and parses the reply into a
 * RecordUserActionResponse. It is created and initialized by the Notifications holder.
 */
package com.google.android.apps.fitness.sync.proto;

import unnamed.AbstractGoogleRequest;
import unnamed.ClientRequest;
import unnamed.GenericRequest;
import unnamed.Key;
import unnamed.NotificationStatus;
import unnamed.Preconditions;
import unnamed.RecordUserActionResponse;
import unnamed.RequestSetter;

public class FitnessInternal$Users$Notifications$UpdateRecordUserAction extends AbstractGoogleRequest<RecordUserActionResponse> {

    @Key
    private String userId;
    /**
     * Fills {notificationId}, the second placeholder in the path template.
     */
    @Key
    private String notificationId;
    @Key(value = "header.acceptLanguage")
    private String headerAcceptLanguage;
    @Key(value = "header.userAgent")
    private String headerUserAgent;

    @Override
    public final AbstractGoogleRequest setParameterBase(String s, Object obj) {
        return this.setParameter(s, obj);
    }

    @Override
    public final GenericRequest setParameterGeneric(String s, Object obj) {
        return this.setParameter(s, obj);
    }

    @Override
    public final ClientRequest setParameterClient(String s, Object obj) {
        return this.setParameter(s, obj);
    }

    @Override
    public final RequestSetter setParameterSetter(String s, Object obj) {
        return this.setParameter(s, obj);
    }

    protected FitnessInternal$Users$Notifications$UpdateRecordUserAction(FitnessInternal$Users$Notifications notifications, String userId, String notificationId, NotificationStatus notificationstatus) {
        // The notificationstatus argument becomes the request body; no check here rejects a null
        // value for it.
        super(notifications.users.client, "PUT", "{userId}/notifications/{notificationId}/recordUserAction", notificationstatus, RecordUserActionResponse.class);
        this.userId = Preconditions.checkNotNull(userId, "Required parameter userId must be specified.");
        // Checked after userId, so when both ids are null the failure reports userId first.
        this.notificationId = Preconditions.checkNotNull(notificationId, "Required parameter notificationId must be specified.");
        this.setParameter("alt", "proto");
    }

    private FitnessInternal$Users$Notifications$UpdateRecordUserAction setParameter(String s, Object obj) {
        // Calls the parent's setter through super; the overrides above lead here, so calling the
        // override would loop.
        return (FitnessInternal$Users$Notifications$UpdateRecordUserAction)super.setParameterBase(s, obj);
    }

}
