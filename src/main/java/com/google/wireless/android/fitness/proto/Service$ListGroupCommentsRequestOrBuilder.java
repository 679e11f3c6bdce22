/*
 * Marker interface that Service$ListGroupCommentsRequest and its builder implement, adding nothing
 * to MessageLiteOrBuilder.
 */
package com.google.wireless.android.fitness.proto;

import unnamed.MessageLiteOrBuilder;

public interface Service$ListGroupCommentsRequestOrBuilder extends MessageLiteOrBuilder {
}
