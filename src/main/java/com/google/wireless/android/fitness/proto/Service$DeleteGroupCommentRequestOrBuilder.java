/*
 * Marker interface putting this request and its builder under MessageLiteOrBuilder; it adds no
 * members.
 */
package com.google.wireless.android.fitness.proto;

import unnamed.MessageLiteOrBuilder;

public abstract interface Service$DeleteGroupCommentRequestOrBuilder extends MessageLiteOrBuilder
{
}
