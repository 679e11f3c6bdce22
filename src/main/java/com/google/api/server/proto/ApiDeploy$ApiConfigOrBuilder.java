/*
 * Adds no members to MessageLiteOrBuilder; both ApiDeploy$ApiConfig and its builder implement it.
 */
package com.google.api.server.proto;

import unnamed.MessageLiteOrBuilder;

public interface ApiDeploy$ApiConfigOrBuilder extends MessageLiteOrBuilder {
}
