/*
 * Empty marker interface implemented by PersonalRecordData and its builder.
 */
package com.google.wireless.android.fitness.proto;

import unnamed.MessageLiteOrBuilder;

public interface ServiceData$Notification$PersonalRecordDataOrBuilder extends MessageLiteOrBuilder 
{
}
