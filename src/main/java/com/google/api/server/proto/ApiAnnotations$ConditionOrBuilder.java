/*
 * Type-marker interface for the condition message and its builder.
 */
package com.google.api.server.proto;

import unnamed.MessageLiteOrBuilder;

public interface ApiAnnotations$ConditionOrBuilder extends MessageLiteOrBuilder {
}
