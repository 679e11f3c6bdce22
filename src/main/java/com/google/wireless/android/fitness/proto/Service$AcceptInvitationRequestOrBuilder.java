/*
 * Common type for the message and its builder; adds no methods.
 */
package com.google.wireless.android.fitness.proto;

import unnamed.MessageLiteOrBuilder;

public abstract interface Service$AcceptInvitationRequestOrBuilder extends MessageLiteOrBuilder
{
}
