/*
 * Adds no members to MessageLiteOrBuilder; both ApiDeploy$EnumConfig and its builder implement it.
 */
package com.google.api.server.proto;

import unnamed.MessageLiteOrBuilder;

public interface ApiDeploy$EnumConfigOrBuilder extends MessageLiteOrBuilder {
}
