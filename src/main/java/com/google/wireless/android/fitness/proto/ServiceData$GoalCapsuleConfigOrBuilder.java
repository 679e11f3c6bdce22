/*
 * Marker interface for GoalCapsuleConfig and its builder; declares no accessors.
 */
package com.google.wireless.android.fitness.proto;

import unnamed.MessageLiteOrBuilder;

public interface ServiceData$GoalCapsuleConfigOrBuilder extends MessageLiteOrBuilder
{
}
