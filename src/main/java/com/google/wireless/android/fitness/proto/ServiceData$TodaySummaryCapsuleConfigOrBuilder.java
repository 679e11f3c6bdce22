/*
 * Marker type implemented by ServiceData$TodaySummaryCapsuleConfig and its builder; declares no
 * members.
 */
package com.google.wireless.android.fitness.proto;

import unnamed.MessageLiteOrBuilder;

public interface ServiceData$TodaySummaryCapsuleConfigOrBuilder extends MessageLiteOrBuilder
{
}
