/*
 * Adds no members to MessageLiteOrBuilder; both ApiDeploy$AuthConfig and its builder implement it.
 */
package com.google.api.server.proto;

import unnamed.MessageLiteOrBuilder;

public interface ApiDeploy$AuthConfigOrBuilder extends MessageLiteOrBuilder {
}
