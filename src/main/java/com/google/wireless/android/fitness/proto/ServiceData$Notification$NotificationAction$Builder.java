/*
 * Builder type for the NotificationAction message. Its only constructor is package-private and
 * passes the shared default instance to the legacy generic builder. Case 5 of the message's
 * dispatch method is what creates it.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.legacy.GeneratedMessageLite$Builder;

public final class ServiceData$Notification$NotificationAction$Builder extends GeneratedMessageLite$Builder<ServiceData$Notification$NotificationAction, ServiceData$Notification$NotificationAction$Builder> implements ServiceData$Notification$NotificationActionOrBuilder 
{
    ServiceData$Notification$NotificationAction$Builder() {
        super(ServiceData$Notification$NotificationAction.defaultInstance);
    }
}
