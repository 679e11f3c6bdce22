/*
 * Empty interface extending MessageLiteOrBuilder; it adds no members of its own.
 */
package com.google.wireless.android.fitness.proto;

import unnamed.MessageLiteOrBuilder;

public interface ServiceData$Notification$UiModelOrBuilder extends MessageLiteOrBuilder
{
}
