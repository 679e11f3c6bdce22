/*
 * Type-marker interface that both the message and its builder implement.
 */
package com.google.api.server.proto;

import unnamed.MessageLiteOrBuilder;

public interface ApiAnnotations$BodyFormatOrBuilder extends MessageLiteOrBuilder {
}
