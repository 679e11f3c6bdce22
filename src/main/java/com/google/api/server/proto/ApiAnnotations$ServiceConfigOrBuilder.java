/*
 * Type that the service config message implements; it adds no members beyond MessageLiteOrBuilder.
 */
package com.google.api.server.proto;

import unnamed.MessageLiteOrBuilder;

public interface ApiAnnotations$ServiceConfigOrBuilder
        extends MessageLiteOrBuilder {
}
