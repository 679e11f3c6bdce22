/*
 * Declares no members of its own; both the response and its builder implement it.
 */
package com.google.wireless.android.fitness.proto;

import unnamed.MessageLiteOrBuilder;

public interface Service$ListGroupsResponseOrBuilder extends MessageLiteOrBuilder {
}
