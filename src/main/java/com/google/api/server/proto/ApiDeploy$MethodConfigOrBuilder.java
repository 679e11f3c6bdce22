/*
 * Marker interface for the method config and its builder; declares no members.
 */
package com.google.api.server.proto;

import unnamed.MessageLiteOrBuilder;

public interface ApiDeploy$MethodConfigOrBuilder extends MessageLiteOrBuilder {
}
