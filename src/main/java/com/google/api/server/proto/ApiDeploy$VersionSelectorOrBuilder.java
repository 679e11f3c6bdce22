/*
 * Marker interface for the version-selector message and its builder; declares no members.
 */
package com.google.api.server.proto;

import unnamed.MessageLiteOrBuilder;

public interface ApiDeploy$VersionSelectorOrBuilder extends MessageLiteOrBuilder {}
