/*
 * Adds no members to MessageLiteOrBuilder; Service$OnboardNewUserRequest implements it.
 */
package com.google.wireless.android.fitness.proto;

import unnamed.MessageLiteOrBuilder;

public interface Service$OnboardNewUserRequestOrBuilder extends MessageLiteOrBuilder {
}
