/*
 * Marker interface implemented by Goal; it adds no methods of its own.
 */
package com.google.wireless.android.fitness.proto;

import unnamed.MessageLiteOrBuilder;

public interface ServiceData$GoalOrBuilder extends MessageLiteOrBuilder
{
}
