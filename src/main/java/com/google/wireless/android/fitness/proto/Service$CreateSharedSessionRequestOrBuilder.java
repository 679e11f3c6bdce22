/*
 * Marker interface joining the request and its builder under MessageLiteOrBuilder; it declares no
 * members.
 */
package com.google.wireless.android.fitness.proto;

import unnamed.MessageLiteOrBuilder;

public abstract interface Service$CreateSharedSessionRequestOrBuilder extends MessageLiteOrBuilder
{
}
