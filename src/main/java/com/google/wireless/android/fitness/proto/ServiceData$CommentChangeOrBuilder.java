/*
 * Marker interface for read access to ServiceData$CommentChange; it declares no methods of its
 * own.
 */
package com.google.wireless.android.fitness.proto;

import unnamed.MessageLiteOrBuilder;

public interface ServiceData$CommentChangeOrBuilder extends MessageLiteOrBuilder {
}
