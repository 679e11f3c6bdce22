/*
 * An empty interface implemented by both the message class and its builder.
 */
package com.google.wireless.android.fitness.proto;

import unnamed.MessageLiteOrBuilder;

public interface ServiceData$Notification$PersonalRecordIntroDataOrBuilder extends MessageLiteOrBuilder
{
}
