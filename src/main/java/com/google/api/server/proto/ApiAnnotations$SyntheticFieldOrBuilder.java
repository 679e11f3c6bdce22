/*
 * Type that the synthetic field message and its builder implement; it has no members of its own.
 */
package com.google.api.server.proto;

import unnamed.MessageLiteOrBuilder;

public interface ApiAnnotations$SyntheticFieldOrBuilder
        extends MessageLiteOrBuilder {
}
