/*
 * Implemented by DeleteSharedSessionRequest and its builder; declares no members.
 */
package com.google.wireless.android.fitness.proto;

import unnamed.MessageLiteOrBuilder;

public interface Service$DeleteSharedSessionRequestOrBuilder extends MessageLiteOrBuilder {
}
