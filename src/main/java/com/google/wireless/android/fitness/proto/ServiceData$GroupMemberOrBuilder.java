/*
 * Adds no members to MessageLiteOrBuilder; GroupMember implements it.
 */
package com.google.wireless.android.fitness.proto;

import unnamed.MessageLiteOrBuilder;

public interface ServiceData$GroupMemberOrBuilder extends MessageLiteOrBuilder {
}
