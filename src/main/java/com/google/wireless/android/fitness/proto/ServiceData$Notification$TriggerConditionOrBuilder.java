/*
 * Marker read-view interface for the trigger condition message; it declares no members.
 */
package com.google.wireless.android.fitness.proto;

import unnamed.MessageLiteOrBuilder;

public interface ServiceData$Notification$TriggerConditionOrBuilder extends MessageLiteOrBuilder {}
