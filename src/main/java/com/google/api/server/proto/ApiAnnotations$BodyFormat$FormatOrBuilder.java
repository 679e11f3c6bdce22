/*
 * An empty type, implemented by the Format message and its builder, that adds no members.
 */
package com.google.api.server.proto;

import unnamed.MessageLiteOrBuilder;

public interface ApiAnnotations$BodyFormat$FormatOrBuilder extends MessageLiteOrBuilder {
}
