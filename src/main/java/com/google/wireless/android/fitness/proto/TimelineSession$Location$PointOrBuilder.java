/*
 * Read-side type implemented by Point; it declares no members beyond MessageLiteOrBuilder.
 */
package com.google.wireless.android.fitness.proto;

import unnamed.MessageLiteOrBuilder;

public interface TimelineSession$Location$PointOrBuilder extends MessageLiteOrBuilder
{
}
