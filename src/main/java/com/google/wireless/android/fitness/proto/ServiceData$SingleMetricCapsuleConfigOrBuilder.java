/*
 * Marker type implemented by ServiceData$SingleMetricCapsuleConfig and its builder; declares no
 * members.
 */
package com.google.wireless.android.fitness.proto;

import unnamed.MessageLiteOrBuilder;

public interface ServiceData$SingleMetricCapsuleConfigOrBuilder extends MessageLiteOrBuilder
{
}
