/*
 * Implemented by TimelineSession$DataTypeAvailability and its builder; it declares no members of
 * its own.
 */
package com.google.wireless.android.fitness.proto;

import unnamed.MessageLiteOrBuilder;

public interface TimelineSession$DataTypeAvailabilityOrBuilder extends MessageLiteOrBuilder {
}
