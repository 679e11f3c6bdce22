/*
 * Marker interface for the package config and its builder; declares no members.
 */
package com.google.api.server.proto;

import unnamed.MessageLiteOrBuilder;

public interface ApiDeploy$PackageConfigOrBuilder extends MessageLiteOrBuilder {
}
