/*
 * Marker type for the request and its builder; it adds no members.
 */
package com.google.wireless.android.fitness.proto;

import unnamed.MessageLiteOrBuilder;

public interface Service$SyncGroupCommentsRequestOrBuilder extends MessageLiteOrBuilder {
}
