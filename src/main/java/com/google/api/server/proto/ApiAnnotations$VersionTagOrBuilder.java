/*
 * Type that the version tag message and its builder implement; it has no members of its own.
 */
package com.google.api.server.proto;

import unnamed.MessageLiteOrBuilder;

public interface ApiAnnotations$VersionTagOrBuilder
        extends MessageLiteOrBuilder {
}
