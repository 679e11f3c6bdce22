/*
 * Marker interface for GoalV2Wrapper and its builder; declares no accessors.
 */
package com.google.wireless.android.fitness.proto;

import unnamed.MessageLiteOrBuilder;

public interface ServiceData$GoalV2WrapperOrBuilder extends MessageLiteOrBuilder
{
}
