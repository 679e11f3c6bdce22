/*
 * Empty marker interface implemented by NotificationAction and its builder.
 */
package com.google.wireless.android.fitness.proto;

import unnamed.MessageLiteOrBuilder;

public interface ServiceData$Notification$NotificationActionOrBuilder extends MessageLiteOrBuilder 
{
}
