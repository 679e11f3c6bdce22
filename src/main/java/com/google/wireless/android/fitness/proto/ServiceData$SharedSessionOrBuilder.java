/*
 * Marker type implemented by ServiceData$SharedSession; it adds nothing to MessageLiteOrBuilder.
 */
package com.google.wireless.android.fitness.proto;

import unnamed.MessageLiteOrBuilder;

public interface ServiceData$SharedSessionOrBuilder extends MessageLiteOrBuilder
{
}
