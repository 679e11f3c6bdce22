/*
 * Type-marker interface shared by the collection message and its builder.
 */
package com.google.api.server.proto;

import unnamed.MessageLiteOrBuilder;

public interface ApiAnnotations$CollectionOrBuilder extends MessageLiteOrBuilder {
}
