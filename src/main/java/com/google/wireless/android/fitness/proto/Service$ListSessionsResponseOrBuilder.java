/*
 * Implemented by Service$ListSessionsResponse and its builder; declares nothing beyond
 * MessageLiteOrBuilder.
 */
package com.google.wireless.android.fitness.proto;

import unnamed.MessageLiteOrBuilder;

public interface Service$ListSessionsResponseOrBuilder extends MessageLiteOrBuilder {
}
