/*
 * Implemented by the capsule-listing response; adds no members to MessageLiteOrBuilder.
 */
package com.google.wireless.android.fitness.proto;

import unnamed.MessageLiteOrBuilder;

public interface Service$ListCapsulesResponseOrBuilder extends MessageLiteOrBuilder {
}
