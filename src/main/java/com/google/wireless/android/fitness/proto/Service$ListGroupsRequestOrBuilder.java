/*
 * Declares no members of its own; Service$ListGroupsRequest implements it.
 */
package com.google.wireless.android.fitness.proto;

import unnamed.MessageLiteOrBuilder;

public interface Service$ListGroupsRequestOrBuilder extends MessageLiteOrBuilder {
}
