/*
 * Adds no members to MessageLiteOrBuilder; Service$PatchProfileRequest and its builder implement
 * it.
 */
package com.google.wireless.android.fitness.proto;

import unnamed.MessageLiteOrBuilder;

public interface Service$PatchProfileRequestOrBuilder extends MessageLiteOrBuilder {
}
