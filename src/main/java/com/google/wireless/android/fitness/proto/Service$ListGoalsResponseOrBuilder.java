/*
 * Marker interface that Service$ListGoalsResponse implements, adding nothing to
 * MessageLiteOrBuilder.
 */
package com.google.wireless.android.fitness.proto;

import unnamed.MessageLiteOrBuilder;

public interface Service$ListGoalsResponseOrBuilder extends MessageLiteOrBuilder {
}
