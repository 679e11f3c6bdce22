/*
 * Implemented by the capsule-listing request; adds no members to MessageLiteOrBuilder.
 */
package com.google.wireless.android.fitness.proto;

import unnamed.MessageLiteOrBuilder;

public interface Service$ListCapsulesRequestOrBuilder extends MessageLiteOrBuilder {
}
